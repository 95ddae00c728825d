/*
 * Converts a review template summary between this immutable Scala case class and the
 * Well-Architected SDK model. buildAwsValue unwraps each Present primitive, turns the lens aliases
 * into a Java collection, and passes updateStatus through unwrap. wrap returns a ReadOnly view
 * whose Wrapper reads the SDK getters, turns null into Absent and rewraps the values. asEditable
 * on that view copies them into a new case class.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A summary of a review template. */
final case class ReviewTemplateSummary(
  description: Optional[primitives.TemplateDescription] = Optional.Absent,
  lenses: Optional[Iterable[primitives.LensAlias]] = Optional.Absent,
  owner: Optional[primitives.AwsAccountId] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  templateArn: Optional[primitives.TemplateArn] = Optional.Absent,
  templateName: Optional[primitives.TemplateName] = Optional.Absent,
  updateStatus: Optional[ReviewTemplateUpdateStatus] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateSummary = {
    import ReviewTemplateSummary.zioAwsBuilderHelper.BuilderOps
    // lenses is the only collection here; each LensAlias is unwrapped before the list becomes a
    // Java collection. updatedAt is unwrapped to the SDK's own timestamp type, and updateStatus
    // gives the builder its SDK constant.
    software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateSummary
      .builder()
      .optionallyWith(description.map(value => primitives.TemplateDescription.unwrap(value)))(_.description)
      .optionallyWith(lenses.map(value => value.map(item => primitives.LensAlias.unwrap(item)).asJavaCollection))(_.lenses)
      .optionallyWith(owner.map(value => primitives.AwsAccountId.unwrap(value)))(_.owner)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(templateArn.map(value => primitives.TemplateArn.unwrap(value)))(_.templateArn)
      .optionallyWith(templateName.map(value => primitives.TemplateName.unwrap(value)))(_.templateName)
      .optionallyWith(updateStatus.map(value => value.unwrap))(_.updateStatus)
      .build()
  }
}
object ReviewTemplateSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ReviewTemplateSummary =
      // Every field is copied unchanged. The lenses List is passed where the case class expects an
      // Iterable, with no per-item conversion.
      ReviewTemplateSummary(
        description.map(value => value),
        lenses.map(value => value),
        owner.map(value => value),
        updatedAt.map(value => value),
        templateArn.map(value => value),
        templateName.map(value => value),
        updateStatus.map(value => value)
      )

    def description: Optional[primitives.TemplateDescription]
    def lenses: Optional[List[primitives.LensAlias]]
    def owner: Optional[primitives.AwsAccountId]
    def updatedAt: Optional[primitives.Timestamp]
    def templateArn: Optional[primitives.TemplateArn]
    def templateName: Optional[primitives.TemplateName]
    def updateStatus: Optional[ReviewTemplateUpdateStatus]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateSummary) extends ReviewTemplateSummary.ReadOnly {
    override val description: Optional[primitives.TemplateDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.TemplateDescription(value))
    /**
     * Aliases are wrapped into LensAlias and keep the SDK list's order.
     */
    override val lenses: Optional[List[primitives.LensAlias]] =
      zio.aws.core.internal.optionalFromNullable(impl.lenses()).map(value => value.asScala.map(item => primitives.LensAlias(item)).toList)
    override val owner: Optional[primitives.AwsAccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.owner()).map(value => primitives.AwsAccountId(value))
    /**
     * The SDK timestamp value is wrapped in primitives.Timestamp, and buildAwsValue reverses this
     * with Timestamp.unwrap.
     */
    override val updatedAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val templateArn: Optional[primitives.TemplateArn] =
      zio.aws.core.internal.optionalFromNullable(impl.templateArn()).map(value => primitives.TemplateArn(value))
    override val templateName: Optional[primitives.TemplateName] =
      zio.aws.core.internal.optionalFromNullable(impl.templateName()).map(value => primitives.TemplateName(value))
    override val updateStatus: Optional[ReviewTemplateUpdateStatus] =
      // ReviewTemplateUpdateStatus.wrap turns the SDK constant back into the Scala enum.
      zio.aws.core.internal.optionalFromNullable(impl.updateStatus()).map(value => ReviewTemplateUpdateStatus.wrap(value))
  }

  /**
   * Wrapper is private, so every ReadOnly view of an SDK summary comes from this method.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateSummary): ReviewTemplateSummary.ReadOnly = new Wrapper(impl)
}
