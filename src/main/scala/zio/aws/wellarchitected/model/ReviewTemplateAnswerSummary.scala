/*
 * Converts a review template answer summary between this immutable Scala case class and the
 * Well-Architected SDK model. buildAwsValue unwraps primitives, turns the answerStatus, reason and
 * questionType enums into SDK constants, and builds nested Choice and ChoiceAnswerSummary objects.
 * wrap returns a ReadOnly view whose Wrapper reads the SDK getters, turns null into Absent and
 * rewraps every value. asEditable on that view rebuilds an editable case class, calling asEditable
 * on each nested item.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** An answer summary of a review template. */
final case class ReviewTemplateAnswerSummary(
  questionId: Optional[primitives.QuestionId] = Optional.Absent,
  pillarId: Optional[primitives.PillarId] = Optional.Absent,
  questionTitle: Optional[primitives.QuestionTitle] = Optional.Absent,
  choices: Optional[Iterable[Choice]] = Optional.Absent,
  selectedChoices: Optional[Iterable[primitives.ChoiceId]] = Optional.Absent,
  choiceAnswerSummaries: Optional[Iterable[ChoiceAnswerSummary]] = Optional.Absent,
  isApplicable: Optional[primitives.IsApplicable] = Optional.Absent,
  answerStatus: Optional[ReviewTemplateAnswerStatus] = Optional.Absent,
  reason: Optional[AnswerReason] = Optional.Absent,
  questionType: Optional[QuestionType] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateAnswerSummary = {
    import ReviewTemplateAnswerSummary.zioAwsBuilderHelper.BuilderOps
    // Collections become Java collections: choices and choiceAnswerSummaries hold SDK objects
    // built by each item, and selectedChoices holds unwrapped ids. isApplicable is boxed to
    // java.lang.Boolean. The three enum fields pass their SDK constants through unwrap.
    software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateAnswerSummary
      .builder()
      .optionallyWith(questionId.map(value => primitives.QuestionId.unwrap(value)))(_.questionId)
      .optionallyWith(pillarId.map(value => primitives.PillarId.unwrap(value)))(_.pillarId)
      .optionallyWith(questionTitle.map(value => primitives.QuestionTitle.unwrap(value)))(_.questionTitle)
      .optionallyWith(choices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.choices)
      .optionallyWith(selectedChoices.map(value => value.map(item => primitives.ChoiceId.unwrap(item)).asJavaCollection))(_.selectedChoices)
      .optionallyWith(choiceAnswerSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.choiceAnswerSummaries)
      .optionallyWith(isApplicable.map(value => primitives.IsApplicable.unwrap(value): java.lang.Boolean))(_.isApplicable)
      .optionallyWith(answerStatus.map(value => value.unwrap))(_.answerStatus)
      .optionallyWith(reason.map(value => value.unwrap))(_.reason)
      .optionallyWith(questionType.map(value => value.unwrap))(_.questionType)
      .build()
  }
}
object ReviewTemplateAnswerSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateAnswerSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ReviewTemplateAnswerSummary =
      // Only choices and choiceAnswerSummaries hold ReadOnly items that need asEditable. The other
      // fields are already primitives or enum cases and are copied as they are.
      ReviewTemplateAnswerSummary(
        questionId.map(value => value),
        pillarId.map(value => value),
        questionTitle.map(value => value),
        choices.map(value => value.map(item => item.asEditable)),
        selectedChoices.map(value => value),
        choiceAnswerSummaries.map(value => value.map(item => item.asEditable)),
        isApplicable.map(value => value),
        answerStatus.map(value => value),
        reason.map(value => value),
        questionType.map(value => value)
      )

    def questionId: Optional[primitives.QuestionId]
    def pillarId: Optional[primitives.PillarId]
    def questionTitle: Optional[primitives.QuestionTitle]
    def choices: Optional[List[Choice.ReadOnly]]
    def selectedChoices: Optional[List[primitives.ChoiceId]]
    def choiceAnswerSummaries: Optional[List[ChoiceAnswerSummary.ReadOnly]]
    def isApplicable: Optional[primitives.IsApplicable]
    def answerStatus: Optional[ReviewTemplateAnswerStatus]
    def reason: Optional[AnswerReason]
    def questionType: Optional[QuestionType]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateAnswerSummary) extends ReviewTemplateAnswerSummary.ReadOnly {
    override val questionId: Optional[primitives.QuestionId] =
      zio.aws.core.internal.optionalFromNullable(impl.questionId()).map(value => primitives.QuestionId(value))
    override val pillarId: Optional[primitives.PillarId] =
      zio.aws.core.internal.optionalFromNullable(impl.pillarId()).map(value => primitives.PillarId(value))
    override val questionTitle: Optional[primitives.QuestionTitle] =
      zio.aws.core.internal.optionalFromNullable(impl.questionTitle()).map(value => primitives.QuestionTitle(value))
    /**
     * Each SDK Choice is wrapped as a ReadOnly view, and the Scala List keeps the SDK list's
     * order.
     */
    override val choices: Optional[List[Choice.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.choices()).map(value => value.asScala.map(item => Choice.wrap(item)).toList)
    override val selectedChoices: Optional[List[primitives.ChoiceId]] =
      zio.aws.core.internal.optionalFromNullable(impl.selectedChoices()).map(value => value.asScala.map(item => primitives.ChoiceId(item)).toList)
    override val choiceAnswerSummaries: Optional[List[ChoiceAnswerSummary.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.choiceAnswerSummaries()).map(value => value.asScala.map(item => ChoiceAnswerSummary.wrap(item)).toList)
    /**
     * The ascription unboxes the SDK's Boolean before it is wrapped in IsApplicable.
     */
    override val isApplicable: Optional[primitives.IsApplicable] =
      zio.aws.core.internal.optionalFromNullable(impl.isApplicable()).map(value => primitives.IsApplicable(value: Boolean))
    override val answerStatus: Optional[ReviewTemplateAnswerStatus] =
      // ReviewTemplateAnswerStatus.wrap maps known constants to their case objects and
      // UNKNOWN_TO_SDK_VERSION to unknownToSdkVersion.
      zio.aws.core.internal.optionalFromNullable(impl.answerStatus()).map(value => ReviewTemplateAnswerStatus.wrap(value))
    override val reason: Optional[AnswerReason] =
      zio.aws.core.internal.optionalFromNullable(impl.reason()).map(value => AnswerReason.wrap(value))
    override val questionType: Optional[QuestionType] =
      // QuestionType.wrap turns the SDK constant back into the Scala enum, and buildAwsValue
      // reverses this with unwrap.
      zio.aws.core.internal.optionalFromNullable(impl.questionType()).map(value => QuestionType.wrap(value))
  }

  /**
   * Wrapper is private, so this method is the only way to get a ReadOnly view of an SDK summary.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateAnswerSummary): ReviewTemplateAnswerSummary.ReadOnly = new Wrapper(impl)
}
