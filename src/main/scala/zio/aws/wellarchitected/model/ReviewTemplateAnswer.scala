/*
 * Converts a review template answer between this immutable Scala case class and the
 * Well-Architected SDK model. buildAwsValue unwraps primitives, turns enum fields into their SDK
 * constants, and builds nested Choice and ChoiceAnswer objects through their own buildAwsValue.
 * wrap goes the other way and returns a ReadOnly view whose Wrapper turns null getters into
 * Absent, wraps enums with their wrap methods, and turns Java lists into Scala Lists. asEditable
 * on that view rebuilds the case class, calling asEditable on each nested item.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** An answer of a review template. */
final case class ReviewTemplateAnswer(
  questionId: Optional[primitives.QuestionId] = Optional.Absent,
  pillarId: Optional[primitives.PillarId] = Optional.Absent,
  questionTitle: Optional[primitives.QuestionTitle] = Optional.Absent,
  questionDescription: Optional[primitives.QuestionDescription] = Optional.Absent,
  improvementPlanUrl: Optional[primitives.ImprovementPlanUrl] = Optional.Absent,
  helpfulResourceUrl: Optional[primitives.HelpfulResourceUrl] = Optional.Absent,
  helpfulResourceDisplayText: Optional[primitives.DisplayText] = Optional.Absent,
  choices: Optional[Iterable[Choice]] = Optional.Absent,
  selectedChoices: Optional[Iterable[primitives.ChoiceId]] = Optional.Absent,
  choiceAnswers: Optional[Iterable[ChoiceAnswer]] = Optional.Absent,
  isApplicable: Optional[primitives.IsApplicable] = Optional.Absent,
  answerStatus: Optional[ReviewTemplateAnswerStatus] = Optional.Absent,
  notes: Optional[primitives.Notes] = Optional.Absent,
  reason: Optional[AnswerReason] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateAnswer = {
    import ReviewTemplateAnswer.zioAwsBuilderHelper.BuilderOps
    // Collections become Java collections: choices and choiceAnswers hold SDK objects built by
    // each item, and selectedChoices holds unwrapped ids. isApplicable is ascribed to
    // java.lang.Boolean so the builder gets a boxed value. answerStatus and reason pass their SDK
    // constants through unwrap.
    software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateAnswer
      .builder()
      .optionallyWith(questionId.map(value => primitives.QuestionId.unwrap(value)))(_.questionId)
      .optionallyWith(pillarId.map(value => primitives.PillarId.unwrap(value)))(_.pillarId)
      .optionallyWith(questionTitle.map(value => primitives.QuestionTitle.unwrap(value)))(_.questionTitle)
      .optionallyWith(questionDescription.map(value => primitives.QuestionDescription.unwrap(value)))(_.questionDescription)
      .optionallyWith(improvementPlanUrl.map(value => primitives.ImprovementPlanUrl.unwrap(value)))(_.improvementPlanUrl)
      .optionallyWith(helpfulResourceUrl.map(value => primitives.HelpfulResourceUrl.unwrap(value)))(_.helpfulResourceUrl)
      .optionallyWith(helpfulResourceDisplayText.map(value => primitives.DisplayText.unwrap(value)))(_.helpfulResourceDisplayText)
      .optionallyWith(choices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.choices)
      .optionallyWith(selectedChoices.map(value => value.map(item => primitives.ChoiceId.unwrap(item)).asJavaCollection))(_.selectedChoices)
      .optionallyWith(choiceAnswers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.choiceAnswers)
      .optionallyWith(isApplicable.map(value => primitives.IsApplicable.unwrap(value): java.lang.Boolean))(_.isApplicable)
      .optionallyWith(answerStatus.map(value => value.unwrap))(_.answerStatus)
      .optionallyWith(notes.map(value => primitives.Notes.unwrap(value)))(_.notes)
      .optionallyWith(reason.map(value => value.unwrap))(_.reason)
      .build()
  }
}
object ReviewTemplateAnswer {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateAnswer] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly lists of choices and choiceAnswers are converted item by item through
     * asEditable. selectedChoices needs no conversion, because its items are already primitives.
     * Each List is passed where the case class expects an Iterable.
     */
    def asEditable: ReviewTemplateAnswer =
      ReviewTemplateAnswer(
        questionId.map(value => value),
        pillarId.map(value => value),
        questionTitle.map(value => value),
        questionDescription.map(value => value),
        improvementPlanUrl.map(value => value),
        helpfulResourceUrl.map(value => value),
        helpfulResourceDisplayText.map(value => value),
        choices.map(value => value.map(item => item.asEditable)),
        selectedChoices.map(value => value),
        choiceAnswers.map(value => value.map(item => item.asEditable)),
        isApplicable.map(value => value),
        answerStatus.map(value => value),
        notes.map(value => value),
        reason.map(value => value)
      )

    def questionId: Optional[primitives.QuestionId]
    def pillarId: Optional[primitives.PillarId]
    def questionTitle: Optional[primitives.QuestionTitle]
    def questionDescription: Optional[primitives.QuestionDescription]
    def improvementPlanUrl: Optional[primitives.ImprovementPlanUrl]
    def helpfulResourceUrl: Optional[primitives.HelpfulResourceUrl]
    def helpfulResourceDisplayText: Optional[primitives.DisplayText]
    def choices: Optional[List[Choice.ReadOnly]]
    def selectedChoices: Optional[List[primitives.ChoiceId]]
    def choiceAnswers: Optional[List[ChoiceAnswer.ReadOnly]]
    def isApplicable: Optional[primitives.IsApplicable]
    def answerStatus: Optional[ReviewTemplateAnswerStatus]
    def notes: Optional[primitives.Notes]
    def reason: Optional[AnswerReason]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateAnswer) extends ReviewTemplateAnswer.ReadOnly {
    override val questionId: Optional[primitives.QuestionId] =
      zio.aws.core.internal.optionalFromNullable(impl.questionId()).map(value => primitives.QuestionId(value))
    override val pillarId: Optional[primitives.PillarId] =
      zio.aws.core.internal.optionalFromNullable(impl.pillarId()).map(value => primitives.PillarId(value))
    override val questionTitle: Optional[primitives.QuestionTitle] =
      zio.aws.core.internal.optionalFromNullable(impl.questionTitle()).map(value => primitives.QuestionTitle(value))
    override val questionDescription: Optional[primitives.QuestionDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.questionDescription()).map(value => primitives.QuestionDescription(value))
    override val improvementPlanUrl: Optional[primitives.ImprovementPlanUrl] =
      zio.aws.core.internal.optionalFromNullable(impl.improvementPlanUrl()).map(value => primitives.ImprovementPlanUrl(value))
    override val helpfulResourceUrl: Optional[primitives.HelpfulResourceUrl] =
      zio.aws.core.internal.optionalFromNullable(impl.helpfulResourceUrl()).map(value => primitives.HelpfulResourceUrl(value))
    override val helpfulResourceDisplayText: Optional[primitives.DisplayText] =
      zio.aws.core.internal.optionalFromNullable(impl.helpfulResourceDisplayText()).map(value => primitives.DisplayText(value))
    /**
     * The Java list is turned into a Scala List in its original order, with each element wrapped
     * through Choice.wrap.
     */
    override val choices: Optional[List[Choice.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.choices()).map(value => value.asScala.map(item => Choice.wrap(item)).toList)
    override val selectedChoices: Optional[List[primitives.ChoiceId]] =
      // The ids are wrapped one by one into ChoiceId and keep the order of the SDK list.
      zio.aws.core.internal.optionalFromNullable(impl.selectedChoices()).map(value => value.asScala.map(item => primitives.ChoiceId(item)).toList)
    override val choiceAnswers: Optional[List[ChoiceAnswer.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.choiceAnswers()).map(value => value.asScala.map(item => ChoiceAnswer.wrap(item)).toList)
    /**
     * The boxed Boolean from the SDK is unboxed by the ascription before it is wrapped in
     * IsApplicable.
     */
    override val isApplicable: Optional[primitives.IsApplicable] =
      zio.aws.core.internal.optionalFromNullable(impl.isApplicable()).map(value => primitives.IsApplicable(value: Boolean))
    override val answerStatus: Optional[ReviewTemplateAnswerStatus] =
      // ReviewTemplateAnswerStatus.wrap maps the SDK constant to one of its case objects, so a
      // status this SDK build does not know arrives as unknownToSdkVersion.
      zio.aws.core.internal.optionalFromNullable(impl.answerStatus()).map(value => ReviewTemplateAnswerStatus.wrap(value))
    override val notes: Optional[primitives.Notes] =
      zio.aws.core.internal.optionalFromNullable(impl.notes()).map(value => primitives.Notes(value))
    override val reason: Optional[AnswerReason] =
      // AnswerReason.wrap turns the SDK constant back into the Scala enum.
      zio.aws.core.internal.optionalFromNullable(impl.reason()).map(value => AnswerReason.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly view of an SDK answer.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ReviewTemplateAnswer): ReviewTemplateAnswer.ReadOnly = new Wrapper(impl)
}
