/*
 * Converts a Well-Architected review-template answer response between the AWS SDK object and an
 * immutable Scala case class with three Optional fields. buildAwsValue goes from the case class to
 * the SDK builder and sets only the fields that are present. wrap goes the other way, giving a
 * ReadOnly view over an SDK object, and asEditable copies that view back into the case class.
 * asReadOnly chains both directions.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class GetReviewTemplateAnswerResponse(
  templateArn: Optional[primitives.TemplateArn] = Optional.Absent,
  lensAlias: Optional[primitives.LensAlias] = Optional.Absent,
  answer: Optional[ReviewTemplateAnswer] = Optional.Absent
) { self =>
  /**
   * optionallyWith leaves a builder setter uncalled when its field is Absent. The primitive types
   * are unwrapped to their raw values, and the nested answer is built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.GetReviewTemplateAnswerResponse = {
    import GetReviewTemplateAnswerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.GetReviewTemplateAnswerResponse
      .builder()
      .optionallyWith(templateArn.map(value => primitives.TemplateArn.unwrap(value)))(
        _.templateArn(_)
      )
      .optionallyWith(lensAlias.map(value => primitives.LensAlias.unwrap(value)))(_.lensAlias(_))
      .optionallyWith(answer.map(value => value.buildAwsValue()))(_.answer(_))
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds the same values that buildAwsValue
   * produces.
   */
  def asReadOnly: GetReviewTemplateAnswerResponse.ReadOnly =
    GetReviewTemplateAnswerResponse.wrap(buildAwsValue())
}
object GetReviewTemplateAnswerResponse {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.GetReviewTemplateAnswerResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested answer is converted back with its own asEditable, while the primitive fields pass
     * through unchanged.
     */
    def asEditable: GetReviewTemplateAnswerResponse = GetReviewTemplateAnswerResponse(
      templateArn.map(value => value),
      lensAlias.map(value => value),
      answer.map(value => value.asEditable)
    )
    def templateArn: Optional[primitives.TemplateArn]
    def lensAlias: Optional[primitives.LensAlias]
    def answer: Optional[ReviewTemplateAnswer.ReadOnly]
    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getTemplateArn: ZIO[Any, AwsError, primitives.TemplateArn] =
      AwsError.unwrapOptionField("templateArn", templateArn)
    def getLensAlias: ZIO[Any, AwsError, primitives.LensAlias]     =
      AwsError.unwrapOptionField("lensAlias", lensAlias)
    def getAnswer: ZIO[Any, AwsError, ReviewTemplateAnswer.ReadOnly] =
      AwsError.unwrapOptionField("answer", answer)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.GetReviewTemplateAnswerResponse
  ) extends ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent. Because these are vals, each
     * SDK getter is read once, when the Wrapper is constructed.
     */
    override val templateArn: Optional[primitives.TemplateArn] =
      optionalFromNullable(impl.templateArn()).map { value =>
        primitives.TemplateArn(value)
      }
    override val lensAlias: Optional[primitives.LensAlias]     =
      optionalFromNullable(impl.lensAlias()).map { value =>
        primitives.LensAlias(value)
      }
    override val answer: Optional[ReviewTemplateAnswer.ReadOnly] =
      optionalFromNullable(impl.answer()).map { value =>
        ReviewTemplateAnswer.wrap(value)
      }
  }

  /**
   * Exposes the private Wrapper only through the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.GetReviewTemplateAnswerResponse
  ): GetReviewTemplateAnswerResponse.ReadOnly = new Wrapper(impl)
}
