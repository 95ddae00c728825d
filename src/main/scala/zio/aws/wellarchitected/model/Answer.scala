/*
 * Mirrors the Well-Architected SDK's Answer model as an immutable case class in which every field
 * is Optional and defaults to Absent. buildAwsValue turns it into the SDK object by unwrapping
 * each primitive wrapper to a Java String or Boolean and turning nested collections into Java
 * collections. wrap goes the other way: it exposes an SDK object through the ReadOnly view. The
 * private Wrapper behind that view turns nulls into Absent when it is built. asReadOnly and
 * asEditable convert between the two forms. The get accessors lift each Optional into a ZIO effect
 * that fails when the value is absent.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An answer to a question.
  *
  * @param questionId
  *   The question ID.
  * @param pillarId
  *   The pillar ID.
  * @param questionTitle
  *   The question title.
  * @param questionDescription
  *   The question description.
  * @param improvementPlanUrl
  *   The improvement plan URL.
  * @param helpfulResourceUrl
  *   The helpful resource URL.
  * @param helpfulResourceDisplayText
  *   The helpful resource display text.
  * @param choices
  *   The choices of the question.
  * @param selectedChoices
  *   The IDs of the selected choices.
  * @param choiceAnswers
  *   The answers given for the individual choices.
  * @param isApplicable
  *   Whether the question applies.
  * @param risk
  *   The risk of the question.
  * @param notes
  *   Notes associated with the answer.
  * @param reason
  *   The reason for the answer.
  * @param jiraConfiguration
  *   The Jira configuration related to a question.
  */
final case class Answer(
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
  risk: Optional[Risk] = Optional.Absent,
  notes: Optional[primitives.Notes] = Optional.Absent,
  reason: Optional[AnswerReason] = Optional.Absent,
  jiraConfiguration: Optional[JiraConfiguration] = Optional.Absent
) {
  /**
   * The builder setter runs only for Present fields, so an Absent field leaves the SDK field unset
   * instead of passing it a value. Choice, ChoiceAnswer and JiraConfiguration elements are
   * converted by calling their own buildAwsValue. Risk and reason are turned into SDK values with
   * unwrap. Each typed primitive is unwrapped with an explicit type ascription, because the SDK
   * setters take java.lang.String or java.lang.Boolean.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.Answer = {
    import Answer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.Answer
      .builder()
      .optionallyWith(questionId.map(value => primitives.QuestionId.unwrap(value): java.lang.String))(_.questionId(_))
      .optionallyWith(pillarId.map(value => primitives.PillarId.unwrap(value): java.lang.String))(_.pillarId(_))
      .optionallyWith(questionTitle.map(value => primitives.QuestionTitle.unwrap(value): java.lang.String))(
        _.questionTitle(_)
      )
      .optionallyWith(
        questionDescription.map(value => primitives.QuestionDescription.unwrap(value): java.lang.String)
      )(_.questionDescription(_))
      .optionallyWith(
        improvementPlanUrl.map(value => primitives.ImprovementPlanUrl.unwrap(value): java.lang.String)
      )(_.improvementPlanUrl(_))
      .optionallyWith(
        helpfulResourceUrl.map(value => primitives.HelpfulResourceUrl.unwrap(value): java.lang.String)
      )(_.helpfulResourceUrl(_))
      .optionallyWith(
        helpfulResourceDisplayText.map(value => primitives.DisplayText.unwrap(value): java.lang.String)
      )(
        _.helpfulResourceDisplayText(_)
      )
      .optionallyWith(choices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.choices(_))
      .optionallyWith(
        selectedChoices.map(value =>
          value.map(item => primitives.ChoiceId.unwrap(item): java.lang.String).asJavaCollection
        )
      )(
        _.selectedChoices(_)
      )
      .optionallyWith(choiceAnswers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.choiceAnswers(_)
      )
      .optionallyWith(isApplicable.map(value => primitives.IsApplicable.unwrap(value): java.lang.Boolean))(
        _.isApplicable(_)
      )
      .optionallyWith(risk.map(value => value.unwrap))(_.risk(_))
      .optionallyWith(notes.map(value => primitives.Notes.unwrap(value): java.lang.String))(_.notes(_))
      .optionallyWith(reason.map(value => value.unwrap))(_.reason(_))
      .optionallyWith(jiraConfiguration.map(value => value.buildAwsValue()))(_.jiraConfiguration(_))
      .build()
  }

  /**
   * Builds a complete SDK object and wraps it again, so the result holds fresh Scala Lists. For
   * example, choices = Present(Vector(c)) comes back as Present(List(wrapped c)), and every Absent
   * field stays Absent.
   */
  def asReadOnly: Answer.ReadOnly = Answer.wrap(buildAwsValue())
}
object Answer {
  /**
   * It is lazy and private, so the helper is created on the first buildAwsValue call and is shared
   * by every Answer after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.Answer] =
    BuilderHelper.apply

  /**
   * A view of an answer in which the fields are read-only. Collections are exposed as List, and
   * nested models are exposed through their own ReadOnly views.
   */
  trait ReadOnly {
    /**
     * Scalar fields and enums pass through unchanged, while nested read-only elements are turned
     * back with their own asEditable. Because the case-class fields are Iterable, the Lists are
     * stored as they are, without copying.
     */
    def asEditable: Answer = Answer(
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
      risk.map(value => value),
      notes.map(value => value),
      reason.map(value => value),
      jiraConfiguration.map(value => value.asEditable)
    )
    /**
     * These accessors are abstract. Wrapper implements them as vals computed once, so reading them
     * again does not read the SDK object again.
     */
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
    def risk: Optional[Risk]
    def notes: Optional[primitives.Notes]
    def reason: Optional[AnswerReason]
    def jiraConfiguration: Optional[JiraConfiguration.ReadOnly]

    /**
     * Each get method passes its field name and Optional to unwrapOptionField. The effect succeeds
     * with the value when it is Present and fails with an AwsError tagged with that name when it
     * is Absent. For example, getRisk on an answer without a risk fails instead of yielding a
     * default.
     */
    def getQuestionId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.QuestionId] =
      zio.aws.core.AwsError.unwrapOptionField("questionId", questionId)
    def getPillarId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PillarId] =
      zio.aws.core.AwsError.unwrapOptionField("pillarId", pillarId)
    def getQuestionTitle: zio.ZIO[Any, zio.aws.core.AwsError, primitives.QuestionTitle] =
      zio.aws.core.AwsError.unwrapOptionField("questionTitle", questionTitle)
    def getQuestionDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.QuestionDescription] =
      zio.aws.core.AwsError.unwrapOptionField("questionDescription", questionDescription)
    def getImprovementPlanUrl: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ImprovementPlanUrl] =
      zio.aws.core.AwsError.unwrapOptionField("improvementPlanUrl", improvementPlanUrl)
    def getHelpfulResourceUrl: zio.ZIO[Any, zio.aws.core.AwsError, primitives.HelpfulResourceUrl] =
      zio.aws.core.AwsError.unwrapOptionField("helpfulResourceUrl", helpfulResourceUrl)
    def getHelpfulResourceDisplayText: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DisplayText] =
      zio.aws.core.AwsError.unwrapOptionField("helpfulResourceDisplayText", helpfulResourceDisplayText)
    /**
     * The list accessors give back the whole List. A Present empty list succeeds with Nil; only an
     * Absent list fails.
     */
    def getChoices: zio.ZIO[Any, zio.aws.core.AwsError, List[Choice.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("choices", choices)
    def getSelectedChoices: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.ChoiceId]] =
      zio.aws.core.AwsError.unwrapOptionField("selectedChoices", selectedChoices)
    def getChoiceAnswers: zio.ZIO[Any, zio.aws.core.AwsError, List[ChoiceAnswer.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("choiceAnswers", choiceAnswers)
    def getIsApplicable: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IsApplicable] =
      zio.aws.core.AwsError.unwrapOptionField("isApplicable", isApplicable)
    def getRisk: zio.ZIO[Any, zio.aws.core.AwsError, Risk] = zio.aws.core.AwsError.unwrapOptionField("risk", risk)
    def getNotes: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Notes] =
      zio.aws.core.AwsError.unwrapOptionField("notes", notes)
    def getReason: zio.ZIO[Any, zio.aws.core.AwsError, AnswerReason] =
      zio.aws.core.AwsError.unwrapOptionField("reason", reason)
    def getJiraConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, JiraConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("jiraConfiguration", jiraConfiguration)
  }
  /**
   * The SDK object can be reached only through wrap. Every field is converted eagerly in the class
   * body, so null results from the SDK become Absent before any caller sees them.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.Answer)
      extends Answer.ReadOnly {
    override val questionId: Optional[primitives.QuestionId] =
      optionalFromNullable(impl.questionId()).map(value => primitives.QuestionId(value))
    override val pillarId: Optional[primitives.PillarId] =
      optionalFromNullable(impl.pillarId()).map(value => primitives.PillarId(value))
    override val questionTitle: Optional[primitives.QuestionTitle] =
      optionalFromNullable(impl.questionTitle()).map(value => primitives.QuestionTitle(value))
    override val questionDescription: Optional[primitives.QuestionDescription] =
      optionalFromNullable(impl.questionDescription()).map(value => primitives.QuestionDescription(value))
    override val improvementPlanUrl: Optional[primitives.ImprovementPlanUrl] =
      optionalFromNullable(impl.improvementPlanUrl()).map(value => primitives.ImprovementPlanUrl(value))
    override val helpfulResourceUrl: Optional[primitives.HelpfulResourceUrl] =
      optionalFromNullable(impl.helpfulResourceUrl()).map(value => primitives.HelpfulResourceUrl(value))
    override val helpfulResourceDisplayText: Optional[primitives.DisplayText] =
      optionalFromNullable(impl.helpfulResourceDisplayText()).map(value => primitives.DisplayText(value))
    /**
     * impl.choices is called without parentheses, but it is still the Java getter. The Java list
     * is copied into an immutable List and each element is wrapped. A non-null empty list becomes
     * Present(Nil), not Absent.
     */
    override val choices: Optional[List[Choice.ReadOnly]] =
      optionalFromNullable(impl.choices)
        .map(value => value.asScala.map(item => Choice.wrap(item))
          .toList
        )
    /**
     * Each selected choice ID string is wrapped as a ChoiceId. The order of the SDK list is kept
     * by the asScala and toList conversion.
     */
    override val selectedChoices: Optional[List[primitives.ChoiceId]] =
      optionalFromNullable(impl.selectedChoices())
        .map(value => value.asScala.map(item => primitives.ChoiceId(item))
          .toList
        )
    /**
     * This is built the same way as choices. Each SDK ChoiceAnswer is wrapped lazily by
     * ChoiceAnswer.wrap into its own read-only view.
     */
    override val choiceAnswers: Optional[List[ChoiceAnswer.ReadOnly]] =
      optionalFromNullable(impl.choiceAnswers)
        .map(value => value.asScala.map(item => ChoiceAnswer.wrap(item))
          .toList
        )
    /**
     * The SDK getter returns a boxed java.lang.Boolean that may be null. optionalFromNullable
     * handles the null before the value is wrapped as IsApplicable.
     */
    override val isApplicable: Optional[primitives.IsApplicable] =
      optionalFromNullable(impl.isApplicable()).map(value => primitives.IsApplicable(value))
    /**
     * Risk.wrap and, below, AnswerReason.wrap convert the SDK enums into the Scala enum types.
     * unwrap in buildAwsValue reverses this conversion.
     */
    override val risk: Optional[Risk] =
      optionalFromNullable(impl.risk()).map(value => Risk.wrap(value))
    override val notes: Optional[primitives.Notes] =
      optionalFromNullable(impl.notes()).map(value => primitives.Notes(value))
    override val reason: Optional[AnswerReason] =
      optionalFromNullable(impl.reason()).map(value => AnswerReason.wrap(value))
    /**
     * The nested configuration stays as a JiraConfiguration.ReadOnly view, and asEditable converts
     * it only on request.
     */
    override val jiraConfiguration: Optional[JiraConfiguration.ReadOnly] =
      optionalFromNullable(impl.jiraConfiguration()).map(value => JiraConfiguration.wrap(value))
  }

  /**
   * The public way to expose an SDK Answer. It allocates a Wrapper whose field conversion runs
   * immediately on construction.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.Answer): Answer.ReadOnly = new Wrapper(impl)
}
