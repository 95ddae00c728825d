/*
 * Models one answer choice as an immutable case class of Optional fields and converts it to and
 * from the SDK's Choice. buildAwsValue fills the SDK builder, recursing into ChoiceContent and
 * AdditionalResources. wrap puts an SDK Choice behind the ReadOnly view, and asEditable turns that
 * view back into the case class, recursing the same way.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A choice available to answer a question. */
final case class Choice(
  choiceId: Optional[primitives.ChoiceId] = Optional.Absent,
  title: Optional[primitives.ChoiceTitle] = Optional.Absent,
  description: Optional[primitives.ChoiceDescription] = Optional.Absent,
  helpfulResource: Optional[ChoiceContent] = Optional.Absent,
  improvementPlan: Optional[ChoiceContent] = Optional.Absent,
  additionalResources: Optional[Iterable[AdditionalResources]] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.Choice = {
    import Choice.zioAwsBuilderHelper.BuilderOps
    // A Present but empty additionalResources becomes an empty Java collection and is set, while
    // Absent leaves the field unset; nested values are built before the outer build call.
    software.amazon.awssdk.services.wellarchitected.model.Choice
      .builder()
      .optionallyWith(choiceId.map(value => primitives.ChoiceId.unwrap(value)))(_.choiceId)
      .optionallyWith(title.map(value => primitives.ChoiceTitle.unwrap(value)))(_.title)
      .optionallyWith(description.map(value => primitives.ChoiceDescription.unwrap(value)))(_.description)
      .optionallyWith(helpfulResource.map(value => value.buildAwsValue()))(_.helpfulResource)
      .optionallyWith(improvementPlan.map(value => value.buildAwsValue()))(_.improvementPlan)
      .optionallyWith(additionalResources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.additionalResources)
      .build()
  }
}
object Choice {
  /**
   * Created on first use and then shared by every buildAwsValue call on Choice.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.Choice] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Choice =
      // helpfulResource and improvementPlan are both ChoiceContent and are passed by position, so
      // swapping them here or in the constructor would still compile and would exchange their
      // values.
      Choice(
        choiceId.map(value => value),
        title.map(value => value),
        description.map(value => value),
        helpfulResource.map(value => value.asEditable),
        improvementPlan.map(value => value.asEditable),
        additionalResources.map(value => value.map(item => item.asEditable))
      )

    def choiceId: Optional[primitives.ChoiceId]
    def title: Optional[primitives.ChoiceTitle]
    def description: Optional[primitives.ChoiceDescription]
    def helpfulResource: Optional[ChoiceContent.ReadOnly]
    def improvementPlan: Optional[ChoiceContent.ReadOnly]
    def additionalResources: Optional[List[AdditionalResources.ReadOnly]]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.Choice) extends Choice.ReadOnly {
    override val choiceId: Optional[primitives.ChoiceId] =
      zio.aws.core.internal.optionalFromNullable(impl.choiceId()).map(value => primitives.ChoiceId(value))
    override val title: Optional[primitives.ChoiceTitle] =
      zio.aws.core.internal.optionalFromNullable(impl.title()).map(value => primitives.ChoiceTitle(value))
    override val description: Optional[primitives.ChoiceDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.ChoiceDescription(value))
    /**
     * helpfulResource and improvementPlan each go through ChoiceContent.wrap separately, so each
     * gets its own view of its own SDK field.
     */
    override val helpfulResource: Optional[ChoiceContent.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.helpfulResource()).map(value => ChoiceContent.wrap(value))
    override val improvementPlan: Optional[ChoiceContent.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.improvementPlan()).map(value => ChoiceContent.wrap(value))
    override val additionalResources: Optional[List[AdditionalResources.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.additionalResources()).map(value => value.asScala.map(item => AdditionalResources.wrap(item)).toList)
  }

  /**
   * Nothing is cached: wrapping the same SDK object twice gives two wrappers, and each reads the
   * fields itself.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.Choice): Choice.ReadOnly = new Wrapper(impl)
}
