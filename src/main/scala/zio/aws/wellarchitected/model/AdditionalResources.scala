package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The choice level additional resources for a custom lens. */
final case class AdditionalResources(
  `type`: Optional[AdditionalResourceType] = Optional.Absent,
  content: Optional[Iterable[ChoiceContent]] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.AdditionalResources = {
    import AdditionalResources.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.AdditionalResources
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(content.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.content)
      .build()
  }
}
object AdditionalResources {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.AdditionalResources] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AdditionalResources =
      AdditionalResources(
        `type`.map(value => value),
        content.map(value => value.map(item => item.asEditable))
      )

    def `type`: Optional[AdditionalResourceType]
    def content: Optional[List[ChoiceContent.ReadOnly]]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.AdditionalResources) extends AdditionalResources.ReadOnly {
    override val `type`: Optional[AdditionalResourceType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => AdditionalResourceType.wrap(value))
    override val content: Optional[List[ChoiceContent.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.content()).map(value => value.asScala.map(item => ChoiceContent.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.AdditionalResources): AdditionalResources.ReadOnly = new Wrapper(impl)
}
