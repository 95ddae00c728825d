/*
 * Converts a question with its choices, selected choice IDs and selection bounds between an
 * immutable Scala case class and the AWS SDK's Java model. buildAwsValue turns the case class into
 * the SDK object, and wrap turns an SDK object into a ReadOnly view. asReadOnly chains the two,
 * and asEditable goes back from a view to a case class. Nested choices are converted through
 * ProfileChoice in both directions. Every field is optional, and an absent field is left unset in
 * the SDK object rather than set to null.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.wellarchitected.model.primitives._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** A question.
  */
final case class ProfileQuestion(
  questionId: Optional[QuestionId] = Optional.Absent,
  questionTitle: Optional[QuestionTitle] = Optional.Absent,
  questionDescription: Optional[QuestionDescription] = Optional.Absent,
  questionChoices: Optional[Iterable[ProfileChoice]] = Optional.Absent,
  selectedChoiceIds: Optional[Iterable[ChoiceId]] = Optional.Absent,
  minSelectedChoices: Optional[MinSelectedProfileChoices] = Optional.Absent,
  maxSelectedChoices: Optional[MaxSelectedProfileChoices] = Optional.Absent
) {
  import ProfileQuestion.zioAwsBuilderHelper.BuilderOps
  /**
   * Each Present field is unwrapped from its newtype and passed to the builder setter, while an
   * Absent field skips the setter entirely. Choices are built recursively through
   * ProfileChoice.buildAwsValue, collections become Java collections, and the two bounds are boxed
   * to java.lang.Integer as the setters require.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ProfileQuestion =
    ProfileQuestion
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.wellarchitected.model.ProfileQuestion.builder())
      .optionallyWith(questionId.map(value => QuestionId.unwrap(value)))(
        _.questionId(_)
      )
      .optionallyWith(questionTitle.map(value => QuestionTitle.unwrap(value)))(_.questionTitle(_))
      .optionallyWith(
        questionDescription.map(value => QuestionDescription.unwrap(value))
      )(_.questionDescription(_))
      .optionallyWith(
        questionChoices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.questionChoices(_))
      .optionallyWith(
        selectedChoiceIds
          .map(value => value.map(item => ChoiceId.unwrap(item)).asJavaCollection)
      )(_.selectedChoiceIds(_))
      .optionallyWith(
        minSelectedChoices.map(value => MinSelectedProfileChoices.unwrap(value): java.lang.Integer)
      )(_.minSelectedChoices(_))
      .optionallyWith(
        maxSelectedChoices.map(value => MaxSelectedProfileChoices.unwrap(value): java.lang.Integer)
      )(_.maxSelectedChoices(_))
      .build()

  /**
   * Goes through a real SDK object, so the view holds only what the builder accepted rather than
   * referring back to this instance.
   */
  def asReadOnly: ProfileQuestion.ReadOnly = ProfileQuestion.wrap(buildAwsValue())
}
object ProfileQuestion {
  /**
   * Lazy, so the builder helper is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ProfileQuestion] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested choices are turned back into editable ProfileChoice values with their own asEditable,
     * and the Lists are kept as the Iterable fields expect.
     */
    def asEditable: ProfileQuestion =
      ProfileQuestion(
        questionId.map(value => value),
        questionTitle.map(value => value),
        questionDescription.map(value => value),
        questionChoices.map(value => value.map(item => item.asEditable)),
        selectedChoiceIds.map(value => value),
        minSelectedChoices.map(value => value),
        maxSelectedChoices.map(value => value)
      )
    def questionId: Optional[QuestionId]
    def questionTitle: Optional[QuestionTitle]
    def questionDescription: Optional[QuestionDescription]
    def questionChoices: Optional[List[ProfileChoice.ReadOnly]]
    def selectedChoiceIds: Optional[List[ChoiceId]]
    def minSelectedChoices: Optional[MinSelectedProfileChoices]
    def maxSelectedChoices: Optional[MaxSelectedProfileChoices]
    /**
     * Each get* accessor succeeds with the value when it is present and otherwise fails in the
     * AwsError channel, given the field name. For example, getQuestionId on an Absent questionId
     * fails and mentions "questionId".
     */
    def getQuestionId: ZIO[Any, AwsError, QuestionId] = AwsError.unwrapOptionField("questionId", questionId)
    def getQuestionTitle: ZIO[Any, AwsError, QuestionTitle] =
      AwsError.unwrapOptionField("questionTitle", questionTitle)
    def getQuestionDescription: ZIO[Any, AwsError, QuestionDescription] =
      AwsError.unwrapOptionField("questionDescription", questionDescription)
    def getQuestionChoices: ZIO[Any, AwsError, List[ProfileChoice.ReadOnly]] =
      AwsError.unwrapOptionField("questionChoices", questionChoices)
    def getSelectedChoiceIds: ZIO[Any, AwsError, List[ChoiceId]] =
      AwsError.unwrapOptionField("selectedChoiceIds", selectedChoiceIds)
    def getMinSelectedChoices: ZIO[Any, AwsError, MinSelectedProfileChoices] =
      AwsError.unwrapOptionField("minSelectedChoices", minSelectedChoices)
    def getMaxSelectedChoices: ZIO[Any, AwsError, MaxSelectedProfileChoices] =
      AwsError.unwrapOptionField("maxSelectedChoices", maxSelectedChoices)
  }
  /**
   * All fields are vals, so each SDK getter is read once, when the wrapper is built. A null from a
   * getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ProfileQuestion
  ) extends ProfileQuestion.ReadOnly {
    override val questionId: Optional[QuestionId] =
      zio.aws.core.internal.optionalFromNullable(impl.questionId()).map(value => QuestionId(value))
    override val questionTitle: Optional[QuestionTitle] =
      zio.aws.core.internal.optionalFromNullable(impl.questionTitle()).map(value => QuestionTitle(value))
    override val questionDescription: Optional[QuestionDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.questionDescription()).map(value => QuestionDescription(value))
    /**
     * A null list becomes Absent, but a non-null empty list becomes Present(Nil). Each item is
     * wrapped into a ProfileChoice view.
     */
    override val questionChoices: Optional[List[ProfileChoice.ReadOnly]] =
      zio.aws.core
        .internal
        .optionalFromNullable(impl.questionChoices())
        .map(value => value.asScala.map(item => ProfileChoice.wrap(item)).toList)
    override val selectedChoiceIds: Optional[List[ChoiceId]] =
      zio.aws.core
        .internal
        .optionalFromNullable(impl.selectedChoiceIds())
        .map(value => value.asScala.map(item => ChoiceId(item)).toList)
    /**
     * The SDK returns a boxed Integer here, so null means unset. For example, null gives Absent
     * and 2 gives Present(MinSelectedProfileChoices(2)).
     */
    override val minSelectedChoices: Optional[MinSelectedProfileChoices] =
      zio.aws.core
        .internal
        .optionalFromNullable(impl.minSelectedChoices())
        .map(value => MinSelectedProfileChoices(value))
    override val maxSelectedChoices: Optional[MaxSelectedProfileChoices] =
      zio.aws.core
        .internal
        .optionalFromNullable(impl.maxSelectedChoices())
        .map(value => MaxSelectedProfileChoices(value))
  }
  /**
   * Wrapper is private, so this is the only way to turn an SDK object into a ReadOnly view.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ProfileQuestion): ProfileQuestion.ReadOnly =
    new Wrapper(impl)
}
