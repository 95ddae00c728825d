/*
 * Converts a request for one review-template answer, keyed by template ARN, lens alias and
 * question id, between a Scala case class and the AWS SDK request. buildAwsValue unwraps each
 * field into the SDK builder. wrap turns an SDK object into a ReadOnly view, and asEditable turns
 * that view back into the case class.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.aws.wellarchitected.model.primitives._

final case class GetReviewTemplateAnswerRequest(
  templateArn: TemplateArn,
  lensAlias: LensAlias,
  questionId: QuestionId
) {
  /**
   * All three fields are required, so each is unwrapped and set unconditionally.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.GetReviewTemplateAnswerRequest = {
    import GetReviewTemplateAnswerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.GetReviewTemplateAnswerRequest
      .builder()
      .templateArn(TemplateArn.unwrap(templateArn))
      .lensAlias(LensAlias.unwrap(lensAlias))
      .questionId(QuestionId.unwrap(questionId))
      .build()
  }
  def asReadOnly: GetReviewTemplateAnswerRequest.ReadOnly =
    // Builds the SDK object first, so the view matches what wrap gives for a real SDK request.
    GetReviewTemplateAnswerRequest.wrap(buildAwsValue())
}
object GetReviewTemplateAnswerRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.GetReviewTemplateAnswerRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetReviewTemplateAnswerRequest = GetReviewTemplateAnswerRequest(
      templateArn = templateArn,
      lensAlias = lensAlias,
      questionId = questionId
    )
    def templateArn: TemplateArn
    def lensAlias: LensAlias
    def questionId: QuestionId
    /**
     * These effects cannot fail because the fields are never optional.
     */
    def getTemplateArn: zio.IO[Nothing, TemplateArn] = zio.ZIO.succeed(templateArn)
    def getLensAlias: zio.IO[Nothing, LensAlias] = zio.ZIO.succeed(lensAlias)
    def getQuestionId: zio.IO[Nothing, QuestionId] = zio.ZIO.succeed(questionId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.GetReviewTemplateAnswerRequest)
      extends GetReviewTemplateAnswerRequest.ReadOnly {
    /**
     * Each field is read once, at construction, and kept as a val.
     */
    override val templateArn: TemplateArn = TemplateArn(impl.templateArn())
    override val lensAlias: LensAlias = LensAlias(impl.lensAlias())
    override val questionId: QuestionId = QuestionId(impl.questionId())
  }
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.GetReviewTemplateAnswerRequest): GetReviewTemplateAnswerRequest.ReadOnly =
    new Wrapper(impl)
}
