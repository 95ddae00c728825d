/*
 * Converts a question-difference record, whose three fields are all optional, between an immutable
 * Scala case class and the AWS SDK's builder-made object. buildAwsValue feeds each present field
 * into the SDK builder, and wrap goes the other way, reading the SDK getters into a ReadOnly view.
 * That view's asEditable copies the values back into the case class, and asReadOnly chains both
 * directions.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class QuestionDifference(
  questionId: Optional[primitives.QuestionId] = Optional.Absent,
  questionTitle: Optional[primitives.QuestionTitle] = Optional.Absent,
  differenceStatus: Optional[DifferenceStatus] = Optional.Absent
) {
  /**
   * Primitive newtypes are unwrapped, and the status enum is converted via unwrap, before each
   * value reaches its builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.QuestionDifference = {
    import QuestionDifference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.QuestionDifference
      .builder()
      .optionallyWith(questionId.map(value => primitives.QuestionId.unwrap(value)))(b => value => b.questionId(value))
      .optionallyWith(questionTitle.map(value => primitives.QuestionTitle.unwrap(value)))(b =>
        value => b.questionTitle(value)
      )
      .optionallyWith(differenceStatus.map(value => value.unwrap))(b => value => b.differenceStatus(value))
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view holds the field values as of
   * the call.
   */
  def asReadOnly: QuestionDifference.ReadOnly =
    QuestionDifference.wrap(buildAwsValue())
}
object QuestionDifference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.QuestionDifference
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: QuestionDifference =
      QuestionDifference(
        questionId.map(value => value),
        questionTitle.map(value => value),
        differenceStatus.map(value => value)
      )
    def questionId: Optional[primitives.QuestionId]
    def questionTitle: Optional[primitives.QuestionTitle]
    def differenceStatus: Optional[DifferenceStatus]
    /**
     * Turns an absent field into an AwsError failure tagged with the field name, instead of
     * returning an Optional.
     */
    def getQuestionId: ZIO[Any, AwsError, primitives.QuestionId] =
      AwsError.unwrapOptionField("questionId", questionId)
    def getQuestionTitle: ZIO[Any, AwsError, primitives.QuestionTitle] =
      AwsError.unwrapOptionField("questionTitle", questionTitle)
    def getDifferenceStatus: ZIO[Any, AwsError, DifferenceStatus] =
      AwsError.unwrapOptionField("differenceStatus", differenceStatus)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.QuestionDifference
  ) extends QuestionDifference.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once when the wrapper is built, and
     * a null result becomes Absent.
     */
    override val questionId: Optional[primitives.QuestionId] =
      optionalFromNullable(impl.questionId())
        .map(value => primitives.QuestionId(value))
    override val questionTitle: Optional[primitives.QuestionTitle] =
      optionalFromNullable(impl.questionTitle())
        .map(value => primitives.QuestionTitle(value))
    override val differenceStatus: Optional[DifferenceStatus] =
      optionalFromNullable(impl.differenceStatus()).map(value => DifferenceStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.QuestionDifference
  ): QuestionDifference.ReadOnly = new Wrapper(impl)
}
