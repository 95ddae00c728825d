/*
 * Converts a question metric between an immutable Scala model and the AWS SDK's builder-based Java
 * object, in both directions. buildAwsValue passes only present fields to the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, turning its nullable fields into Optional
 * values. asReadOnly chains these two steps, while asEditable maps a ReadOnly view straight back
 * to the case class. Nested best practices are converted element by element each way.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.wellarchitected.model.primitives.QuestionId

final case class QuestionMetric(
  questionId: Optional[QuestionId] = Optional.Absent,
  risk: Optional[Risk] = Optional.Absent,
  bestPractices: Optional[Iterable[BestPractice]] = Optional.Absent
) {
  /**
   * Each field goes to its builder setter only when Present, so Absent fields are never set on the
   * SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.QuestionMetric = {
    import QuestionMetric.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.QuestionMetric
      .builder()
      .optionallyWith(questionId.map(value => QuestionId.unwrap(value): java.lang.String))(_.questionId)
      .optionallyWith(risk.map(value => value.unwrap))(_.risk)
      .optionallyWith(bestPractices.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(
        _.bestPractices
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the returned view is a snapshot of the current
   * field values.
   */
  def asReadOnly: QuestionMetric.ReadOnly = QuestionMetric.wrap(buildAwsValue())
}
object QuestionMetric {

  /** The read only version of this object.
    */
  trait ReadOnly {
    def asEditable: QuestionMetric = QuestionMetric(
      questionId = questionId.map(value => value),
      risk = risk.map(value => value),
      bestPractices = bestPractices.map(value => value.map(item => item.asEditable))
    )

    def questionId: Optional[QuestionId]

    def risk: Optional[Risk]

    def bestPractices: Optional[List[BestPractice.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when it is Absent, rather than returning an
     * Optional.
     */
    def getQuestionId: ZIO[Any, AwsError, QuestionId] = AwsError.unwrapOptionField("questionId", questionId)

    def getRisk: ZIO[Any, AwsError, Risk] = AwsError.unwrapOptionField("risk", risk)

    def getBestPractices: ZIO[Any, AwsError, List[BestPractice.ReadOnly]] =
      AwsError.unwrapOptionField("bestPractices", bestPractices)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.QuestionMetric)
      extends QuestionMetric.ReadOnly {
    /**
     * These are vals, so each SDK field is read and converted once, when the wrapper is created.
     */
    override val questionId: Optional[QuestionId]       = optionalFromNullable(impl.questionId).map(value => QuestionId(value))
    override val risk: Optional[Risk]                   = optionalFromNullable(impl.risk).map(value => Risk.wrap(value))
    override val bestPractices: Optional[List[BestPractice.ReadOnly]] =
      // Copies the Java collection into an immutable Scala List, wrapping each element as a
      // ReadOnly view.
      optionalFromNullable(impl.bestPractices).map(value => value.asScala.map(value => BestPractice.wrap(value)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.QuestionMetric): QuestionMetric.ReadOnly =
    new QuestionMetric.Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.QuestionMetric] =
    BuilderHelper.apply[software.amazon.awssdk.services.wellarchitected.model.QuestionMetric]
}
