/*
 * Holds a lens-review answer summary as an immutable case class whose fields are all Optional and
 * default to Absent, and converts it to and from the SDK's AnswerSummary. buildAwsValue unwraps
 * primitives and enums and recurses into Choice, ChoiceAnswerSummary and JiraConfiguration to fill
 * the SDK builder. wrap goes the other way, putting the SDK object behind the ReadOnly view, and
 * asEditable on that view rebuilds the case class. A value therefore makes a round trip as
 * buildAwsValue, then wrap, then asEditable.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** An answer summary of a lens review in a workload. */
final case class AnswerSummary(
  questionId: Optional[primitives.QuestionId] = Optional.Absent,
  pillarId: Optional[primitives.PillarId] = Optional.Absent,
  questionTitle: Optional[primitives.QuestionTitle] = Optional.Absent,
  choices: Optional[Iterable[Choice]] = Optional.Absent,
  selectedChoices: Optional[Iterable[primitives.ChoiceId]] = Optional.Absent,
  choiceAnswerSummaries: Optional[Iterable[ChoiceAnswerSummary]] = Optional.Absent,
  isApplicable: Optional[primitives.IsApplicable] = Optional.Absent,
  risk: Optional[Risk] = Optional.Absent,
  reason: Optional[AnswerReason] = Optional.Absent,
  questionType: Optional[QuestionType] = Optional.Absent,
  jiraConfiguration: Optional[JiraConfiguration] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.AnswerSummary = {
    import AnswerSummary.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its own builder field, so their order is free. Collections pass
    // through asJavaCollection, so Present(Nil) sets an empty list, unlike Absent. isApplicable is
    // ascribed java.lang.Boolean to box the Scala Boolean for the builder.
    software.amazon.awssdk.services.wellarchitected.model.AnswerSummary
      .builder()
      .optionallyWith(questionId.map(value => primitives.QuestionId.unwrap(value)))(_.questionId)
      .optionallyWith(pillarId.map(value => primitives.PillarId.unwrap(value)))(_.pillarId)
      .optionallyWith(questionTitle.map(value => primitives.QuestionTitle.unwrap(value)))(_.questionTitle)
      .optionallyWith(choices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.choices)
      .optionallyWith(selectedChoices.map(value => value.map(item => primitives.ChoiceId.unwrap(item)).asJavaCollection))(_.selectedChoices)
      .optionallyWith(choiceAnswerSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.choiceAnswerSummaries)
      .optionallyWith(isApplicable.map(value => primitives.IsApplicable.unwrap(value): java.lang.Boolean))(_.isApplicable)
      .optionallyWith(risk.map(value => value.unwrap))(_.risk)
      .optionallyWith(reason.map(value => value.unwrap))(_.reason)
      .optionallyWith(questionType.map(value => value.unwrap))(_.questionType)
      .optionallyWith(jiraConfiguration.map(value => value.buildAwsValue()))(_.jiraConfiguration)
      .build()
  }
}
object AnswerSummary {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call; importing its BuilderOps there is
   * what provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.AnswerSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AnswerSummary =
      // Arguments are positional and follow the constructor's order, so a new field must go in the
      // same place in both. Nested views are turned back with their own asEditable:
      // Present(List(c1, c2)) of Choice views becomes Present(List(c1.asEditable, c2.asEditable)).
      AnswerSummary(
        questionId.map(value => value),
        pillarId.map(value => value),
        questionTitle.map(value => value),
        choices.map(value => value.map(item => item.asEditable)),
        selectedChoices.map(value => value),
        choiceAnswerSummaries.map(value => value.map(item => item.asEditable)),
        isApplicable.map(value => value),
        risk.map(value => value),
        reason.map(value => value),
        questionType.map(value => value),
        jiraConfiguration.map(value => value.asEditable)
      )

    def questionId: Optional[primitives.QuestionId]
    def pillarId: Optional[primitives.PillarId]
    def questionTitle: Optional[primitives.QuestionTitle]
    /**
     * Typed as List rather than Iterable, so a wrapped summary always yields an immutable Scala
     * List, whatever collection the SDK object holds.
     */
    def choices: Optional[List[Choice.ReadOnly]]
    def selectedChoices: Optional[List[primitives.ChoiceId]]
    def choiceAnswerSummaries: Optional[List[ChoiceAnswerSummary.ReadOnly]]
    def isApplicable: Optional[primitives.IsApplicable]
    def risk: Optional[Risk]
    def reason: Optional[AnswerReason]
    def questionType: Optional[QuestionType]
    def jiraConfiguration: Optional[JiraConfiguration.ReadOnly]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.AnswerSummary) extends AnswerSummary.ReadOnly {
    override val questionId: Optional[primitives.QuestionId] =
      zio.aws.core.internal.optionalFromNullable(impl.questionId()).map(value => primitives.QuestionId(value))
    override val pillarId: Optional[primitives.PillarId] =
      zio.aws.core.internal.optionalFromNullable(impl.pillarId()).map(value => primitives.PillarId(value))
    override val questionTitle: Optional[primitives.QuestionTitle] =
      zio.aws.core.internal.optionalFromNullable(impl.questionTitle()).map(value => primitives.QuestionTitle(value))
    override val choices: Optional[List[Choice.ReadOnly]] =
      // Each item is wrapped at once, and Choice's wrapper also reads its fields at once, so
      // building this wrapper reads the whole nested tree; toList builds the Scala List at that
      // moment.
      zio.aws.core.internal.optionalFromNullable(impl.choices()).map(value => value.asScala.map(item => Choice.wrap(item)).toList)
    override val selectedChoices: Optional[List[primitives.ChoiceId]] =
      zio.aws.core.internal.optionalFromNullable(impl.selectedChoices()).map(value => value.asScala.map(item => primitives.ChoiceId(item)).toList)
    override val choiceAnswerSummaries: Optional[List[ChoiceAnswerSummary.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.choiceAnswerSummaries()).map(value => value.asScala.map(item => ChoiceAnswerSummary.wrap(item)).toList)
    override val isApplicable: Optional[primitives.IsApplicable] =
      // The ascription unboxes the Java Boolean from the SDK getter before it is wrapped as
      // IsApplicable.
      zio.aws.core.internal.optionalFromNullable(impl.isApplicable()).map(value => primitives.IsApplicable(value: Boolean))
    override val risk: Optional[Risk] =
      // UNKNOWN_TO_SDK_VERSION becomes the unknownToSdkVersion object here, not Absent.
      zio.aws.core.internal.optionalFromNullable(impl.risk()).map(value => Risk.wrap(value))
    override val reason: Optional[AnswerReason] =
      zio.aws.core.internal.optionalFromNullable(impl.reason()).map(value => AnswerReason.wrap(value))
    override val questionType: Optional[QuestionType] =
      zio.aws.core.internal.optionalFromNullable(impl.questionType()).map(value => QuestionType.wrap(value))
    override val jiraConfiguration: Optional[JiraConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.jiraConfiguration()).map(value => JiraConfiguration.wrap(value))
  }

  /**
   * Each call makes a new Wrapper over the given SDK object; the ReadOnly return type keeps
   * Wrapper itself out of view.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.AnswerSummary): AnswerSummary.ReadOnly = new Wrapper(impl)
}
