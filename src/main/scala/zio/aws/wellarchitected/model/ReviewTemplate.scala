/*
 * Converts a review template between an immutable Scala case class with optional, wrapper-typed
 * fields and the AWS SDK's Java model object. buildAwsValue unwraps each present field to its raw
 * value and sets it on the SDK builder. The private Wrapper goes the other way: it turns each
 * nullable SDK getter into an Optional and wraps the value again. asReadOnly runs a value through
 * both directions, and asEditable copies a read-only view back into the case class. The get
 * accessors turn a missing field into a failed AwsError effect instead of a value.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** A review template.
  */
final case class ReviewTemplate(
  description: Optional[primitives.TemplateDescription] = Optional.Absent,
  lenses: Optional[Iterable[primitives.LensAlias]] = Optional.Absent,
  notes: Optional[primitives.Notes] = Optional.Absent,
  questionCounts: Optional[Map[Question, primitives.Count]] = Optional.Absent,
  owner: Optional[primitives.AwsAccountId] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  templateArn: Optional[primitives.TemplateArn] = Optional.Absent,
  templateName: Optional[primitives.TemplateName] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  updateStatus: Optional[ReviewTemplateUpdateStatus] = Optional.Absent,
  shareInvitationId: Optional[primitives.ShareInvitationId] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith call applies its setter only when the Optional is present, so absent
   * fields are never set on the builder. Collections are converted to Java collections before they
   * are handed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ReviewTemplate = {
    import ReviewTemplate.zioAwsBuilderHelper.BuilderOps
    import zio.aws.core.internal.optionalBuilderSyntax
    // Question keys go through key.unwrap.toString() into questionCountsWithStrings, so the SDK
    // receives string keys. Counts are boxed to java.lang.Integer because a Java map cannot hold
    // primitive values.
    software.amazon.awssdk.services.wellarchitected.model.ReviewTemplate
      .builder()
      .optionallyWith(description.map(value => primitives.TemplateDescription.unwrap(value)))(_.description)
      .optionallyWith(lenses.map(value => value.map(item => primitives.LensAlias.unwrap(item)).asJavaCollection))(
        _.lenses
      )
      .optionallyWith(notes.map(value => primitives.Notes.unwrap(value)))(_.notes)
      .optionallyWith(
        questionCounts.map(value =>
          value
            .map({ case (key, value) =>
              (key.unwrap.toString(), primitives.Count.unwrap(value): java.lang.Integer)
            })
            .asJava
        )
      )(_.questionCountsWithStrings)
      .optionallyWith(owner.map(value => primitives.AwsAccountId.unwrap(value)))(_.owner)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(templateArn.map(value => primitives.TemplateArn.unwrap(value)))(_.templateArn)
      .optionallyWith(templateName.map(value => primitives.TemplateName.unwrap(value)))(_.templateName)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava
        )
      )(_.tags)
      .optionallyWith(updateStatus.map(value => value.unwrap))(_.updateStatus)
      .optionallyWith(shareInvitationId.map(value => primitives.ShareInvitationId.unwrap(value)))(_.shareInvitationId)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it on every call, so the view shows the values after the
   * unwrap and re-wrap conversion, not this instance itself.
   */
  def asReadOnly: ReviewTemplate.ReadOnly = ReviewTemplate.wrap(buildAwsValue())
}
object ReviewTemplate {
  /**
   * Supplies the BuilderOps syntax (optionallyWith) that buildAwsValue imports. Being lazy, it is
   * created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.ReviewTemplate
  ] = BuilderHelper.apply

  /** The read only version of the ReviewTemplate.
    */
  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's parameter order. Each map(value
     * => value) copies the field unchanged, and for lenses it widens List to the Iterable the case
     * class expects.
     */
    def asEditable: ReviewTemplate = ReviewTemplate(
      description.map(value => value),
      lenses.map(value => value),
      notes.map(value => value),
      questionCounts.map(value => value),
      owner.map(value => value),
      updatedAt.map(value => value),
      templateArn.map(value => value),
      templateName.map(value => value),
      tags.map(value => value),
      updateStatus.map(value => value),
      shareInvitationId.map(value => value)
    )
    /**
     * Abstract accessors that Wrapper implements as vals, so their conversion happens once, when
     * the wrapper is constructed.
     */
    def description: Optional[primitives.TemplateDescription]
    def lenses: Optional[List[primitives.LensAlias]]
    def notes: Optional[primitives.Notes]
    def questionCounts: Optional[Map[Question, primitives.Count]]
    def owner: Optional[primitives.AwsAccountId]
    def updatedAt: Optional[primitives.Timestamp]
    def templateArn: Optional[primitives.TemplateArn]
    def templateName: Optional[primitives.TemplateName]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def updateStatus: Optional[ReviewTemplateUpdateStatus]
    def shareInvitationId: Optional[primitives.ShareInvitationId]

    /**
     * Succeeds with the value when description is present. When it is absent, it fails with an
     * AwsError that carries the field name "description".
     */
    def getDescription: ZIO[Any, AwsError, primitives.TemplateDescription] =
      AwsError.unwrapOptionField("description", description)
    /**
     * The same pattern applies to every getter below: the string literal passed in is the field
     * name that appears in the error.
     */
    def getLenses: ZIO[Any, AwsError, List[primitives.LensAlias]] = AwsError.unwrapOptionField("lenses", lenses)
    def getNotes: ZIO[Any, AwsError, primitives.Notes]            = AwsError.unwrapOptionField("notes", notes)
    def getQuestionCounts: ZIO[Any, AwsError, Map[Question, primitives.Count]] =
      AwsError.unwrapOptionField("questionCounts", questionCounts)
    def getOwner: ZIO[Any, AwsError, primitives.AwsAccountId]      = AwsError.unwrapOptionField("owner", owner)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp]     = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getTemplateArn: ZIO[Any, AwsError, primitives.TemplateArn] = AwsError.unwrapOptionField("templateArn", templateArn)
    def getTemplateName: ZIO[Any, AwsError, primitives.TemplateName] =
      AwsError.unwrapOptionField("templateName", templateName)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tags)
    def getUpdateStatus: ZIO[Any, AwsError, ReviewTemplateUpdateStatus] = AwsError.unwrapOptionField("updateStatus", updateStatus)
    def getShareInvitationId: ZIO[Any, AwsError, primitives.ShareInvitationId] =
      AwsError.unwrapOptionField("shareInvitationId", shareInvitationId)
  }
  /**
   * Because every override is a val, all fields of impl are read and converted eagerly at
   * construction. A null getter result becomes Absent through optionalFromNullable.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ReviewTemplate) extends ReadOnly {
    override val description: Optional[primitives.TemplateDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.TemplateDescription.wrap(value))
    override val lenses: Optional[List[primitives.LensAlias]] =
      // Copies the Java list into an immutable Scala List, keeping the order in which the Java
      // collection iterates.
      zio.aws.core.internal.optionalFromNullable(impl.lenses()).map { value =>
        value.asScala.map { item => primitives.LensAlias.wrap(item) }.toList
      }
    override val notes: Optional[primitives.Notes] =
      zio.aws.core.internal.optionalFromNullable(impl.notes()).map(value => primitives.Notes.wrap(value))
    override val questionCounts: Optional[Map[Question, primitives.Count]] =
      // Reads the map with Question keys and wraps each key with Question.wrap, whereas
      // buildAwsValue writes the string-keyed form.
      zio.aws.core.internal.optionalFromNullable(impl.questionCounts()).map { value =>
        value.asScala
          .map { case (key, value) =>
            Question.wrap(key) -> primitives.Count.wrap(value)
          }
          .toMap
      }
    override val owner: Optional[primitives.AwsAccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.owner()).map(value => primitives.AwsAccountId.wrap(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp.wrap(value))
    override val templateArn: Optional[primitives.TemplateArn] =
      zio.aws.core.internal.optionalFromNullable(impl.templateArn()).map(value => primitives.TemplateArn.wrap(value))
    override val templateName: Optional[primitives.TemplateName] =
      zio.aws.core.internal.optionalFromNullable(impl.templateName()).map(value => primitives.TemplateName.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // Wraps each tag key and value and builds an immutable Scala Map from the Java map's
      // entries.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map { value =>
        value.asScala.map { case (key, value) => primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value) }.toMap
      }
    override val updateStatus: Optional[ReviewTemplateUpdateStatus] =
      // The update status is converted through ReviewTemplateUpdateStatus.wrap, which mirrors the
      // value.unwrap used in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.updateStatus()).map(value => ReviewTemplateUpdateStatus.wrap(value))
    override val shareInvitationId: Optional[primitives.ShareInvitationId] =
      zio.aws.core.internal.optionalFromNullable(impl.shareInvitationId()).map(value => primitives.ShareInvitationId.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way shown to get a ReadOnly from an SDK object. It
   * does no copying beyond what Wrapper's vals perform.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ReviewTemplate): ReadOnly = new Wrapper(impl)
}
