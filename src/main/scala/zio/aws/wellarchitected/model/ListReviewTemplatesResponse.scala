/*
 * Converts a list-review-templates result between an editable Scala case class and the AWS SDK's
 * Java response object. buildAwsValue turns the case class into an SDK object. wrap gives a
 * read-only view of an SDK object, and asEditable turns that view back into a case class.
 * asReadOnly goes through the SDK object, so both directions share one conversion path.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param reviewTemplates
  *   Review template summaries.
  * @param nextToken
  *   The token to use to retrieve the next set of results.
  */
final case class ListReviewTemplatesResponse(
  reviewTemplates: Optional[Iterable[ReviewTemplateSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>

  /**
   * optionallyWith skips Absent fields, so they stay unset on the builder; each summary is
   * converted with its own buildAwsValue and the token is unwrapped to its underlying value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplatesResponse = {
    import ListReviewTemplatesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplatesResponse
      .builder()
      .optionallyWith(
        reviewTemplates.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.reviewTemplates)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListReviewTemplatesResponse.ReadOnly = ListReviewTemplatesResponse.wrap(buildAwsValue())
}
object ListReviewTemplatesResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplatesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListReviewTemplatesResponse =
      ListReviewTemplatesResponse(
        reviewTemplates.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )

    def reviewTemplates: Optional[List[ReviewTemplateSummary.ReadOnly]]

    /** The token to use to retrieve the next set of results.
      */
    def nextToken: Optional[primitives.NextToken]

    /**
     * Fails with an AwsError naming "reviewTemplates" when the field is Absent; otherwise yields
     * the list.
     */
    def getReviewTemplates: zio.ZIO[Any, AwsError, List[ReviewTemplateSummary.ReadOnly]] =
      AwsError.unwrapOptionField("reviewTemplates", reviewTemplates)

    def getNextToken: zio.ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplatesResponse
  ) extends ListReviewTemplatesResponse.ReadOnly {

    /**
     * Both fields are vals, so the conversion runs once when the Wrapper is built; a null list
     * from the SDK becomes Absent.
     */
    override val reviewTemplates: Optional[List[ReviewTemplateSummary.ReadOnly]] = optionalFromNullable(
      impl.reviewTemplates()
    ).map(value => value.asScala.map(item => ReviewTemplateSummary.wrap(item)).toList)

    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListReviewTemplatesResponse
  ): ListReviewTemplatesResponse.ReadOnly = new Wrapper(impl)
}
