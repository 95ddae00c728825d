package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import scala.jdk.CollectionConverters.MapHasAsJava
import scala.jdk.CollectionConverters.MapHasAsScala
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio._

/** A pillar review summary of a lens review in a template.
  *
  * @param pillarId
  *   The ID of the pillar.
  * @param pillarName
  *   The name of the pillar.
  * @param notes
  *   The notes associated with the workload.
  * @param questionCounts
  *   The number of questions that have been answered, that have notes, or that have issues. The possible values
  *   are\:<ul> <li> <code>ANSWERED | NOTES | ISSUES</code> </li> <li> <code>ANSWERED | ISSUES</code> </li> <li>
  *   <code>ANSWERED | NOTES</code> </li> <li> <code>ANSWERED</code> </li> <li> <code>UNANSWERED</code> </li>
  *   </ul>
  */
final case class ReviewTemplatePillarReviewSummary(
  pillarId: Optional[primitives.PillarId] = Optional.Absent,
  pillarName: Optional[primitives.PillarName] = Optional.Absent,
  notes: Optional[primitives.Notes] = Optional.Absent,
  questionCounts: Optional[Map[Question, primitives.Count]] = Optional.Absent
) {
  /**
   * Absent fields are skipped on the builder, so they stay unset (null) in the SDK object rather
   * than being sent as empty values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ReviewTemplatePillarReviewSummary = {
    import ReviewTemplatePillarReviewSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ReviewTemplatePillarReviewSummary
      .builder()
      .optionallyWith(pillarId.map(value => primitives.PillarId.unwrap(value)))(_.pillarId)
      .optionallyWith(pillarName.map(value => primitives.PillarName.unwrap(value)))(_.pillarName)
      .optionallyWith(notes.map(value => primitives.Notes.unwrap(value)))(_.notes)
      .optionallyWith(
        questionCounts.map(value =>
          value
            .map { case (key, count) => key.unwrap.toString() -> (primitives.Count.unwrap(count): java.lang.Integer) }
            .asJava
        )
      )(_.questionCountsWithStrings)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the view shows the values as the SDK stores them,
   * not the case class fields directly.
   */
  def asReadOnly: ReviewTemplatePillarReviewSummary.ReadOnly = ReviewTemplatePillarReviewSummary.wrap(buildAwsValue())
}
object ReviewTemplatePillarReviewSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.ReviewTemplatePillarReviewSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class from the current field values.
     */
    def asEditable: ReviewTemplatePillarReviewSummary =
      ReviewTemplatePillarReviewSummary(
        pillarId.map(value => value),
        pillarName.map(value => value),
        notes.map(value => value),
        questionCounts.map(value => value)
      )

    /** The ID of the pillar.
      */
    def pillarId: Optional[primitives.PillarId]

    /** The name of the pillar.
      */
    def pillarName: Optional[primitives.PillarName]

    /** The notes associated with the workload.
      */
    def notes: Optional[primitives.Notes]

    /** The number of questions that have been answered, that have notes, or that have issues. The possible values are\:
      *   - 
      *     <code>ANSWERED | NOTES | ISSUES</code>
      *   - 
      *     <code>ANSWERED | ISSUES</code>
      *   - 
      *     <code>ANSWERED | NOTES</code>
      *   - 
      *     <code>ANSWERED</code>
      *   - 
      *     <code>UNANSWERED</code>
      */
    def questionCounts: Optional[Map[Question, primitives.Count]]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getPillarId: ZIO[Any, AwsError, primitives.PillarId] = AwsError.unwrapOptionField("pillarId", pillarId)

    def getPillarName: ZIO[Any, AwsError, primitives.PillarName] = AwsError.unwrapOptionField("pillarName", pillarName)

    def getNotes: ZIO[Any, AwsError, primitives.Notes] = AwsError.unwrapOptionField("notes", notes)

    def getQuestionCounts: ZIO[Any, AwsError, Map[Question, primitives.Count]] =
      AwsError.unwrapOptionField("questionCounts", questionCounts)
  }
  /**
   * Fields are vals, so every value is read and converted once, when the wrapper is created.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ReviewTemplatePillarReviewSummary
  ) extends ReviewTemplatePillarReviewSummary.ReadOnly {
    /**
     * A null from the SDK becomes Absent, never a wrapped null.
     */
    override val pillarId: Optional[primitives.PillarId] = optionalFromNullable(impl.pillarId).map(value =>
      primitives.PillarId(value)
    )
    override val pillarName: Optional[primitives.PillarName] = optionalFromNullable(impl.pillarName).map(value =>
      primitives.PillarName(value)
    )
    override val notes: Optional[primitives.Notes] = optionalFromNullable(impl.notes).map(value =>
      primitives.Notes(value)
    )
    override val questionCounts: Optional[Map[Question, primitives.Count]] =
      optionalFromNullable(impl.questionCounts)
        .map(value =>
          value.asScala
            .map { case (key, value) =>
              // Each SDK key is converted to the Scala Question type; the result is collected into
              // an immutable Scala map, so no reference to the SDK's Java map is kept.
              Question.wrap(key) -> primitives.Count(value)
            }
            .toMap
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ReviewTemplatePillarReviewSummary
  ): ReviewTemplatePillarReviewSummary.ReadOnly = new Wrapper(impl)
}
