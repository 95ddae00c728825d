/*
 * Converts a Well-Architected check-summaries listing response between an immutable Scala case
 * class and the AWS SDK Java object. buildAwsValue copies present fields into the SDK builder,
 * while wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable round-trip
 * by passing through the SDK object, so each summary is converted by CheckSummary's own methods in
 * both directions.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.wellarchitected.model.primitives.NextToken

/** @param checkSummaries
  *   List of checks in 'ListCheckSummaries' API response.
  * @param nextToken
  *   The token that can be used for the next call to the 'ListCheckSummaries'
  *   API. If there are no more calls possible, this is null.
  */
final case class ListCheckSummariesResponse(
  checkSummaries: Optional[Iterable[CheckSummary]] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith and stay unset on the builder, and each summary is
   * converted with its own buildAwsValue before becoming a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListCheckSummariesResponse = {
    import ListCheckSummariesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListCheckSummariesResponse
      .builder()
      .optionallyWith(checkSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.checkSummaries
      )
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the returned view holds the values as they were at this
   * call.
   */
  def asReadOnly: ListCheckSummariesResponse.ReadOnly = ListCheckSummariesResponse.wrap(buildAwsValue())
}
object ListCheckSummariesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListCheckSummariesResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListCheckSummariesResponse = ListCheckSummariesResponse(
      checkSummaries.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def checkSummaries: Optional[List[CheckSummary.ReadOnly]]
    def nextToken: Optional[NextToken]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning Absent.
     */
    def getCheckSummaries: ZIO[Any, AwsError, List[CheckSummary.ReadOnly]] =
      AwsError.unwrapOptionField("checkSummaries", checkSummaries)
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ListCheckSummariesResponse)
      extends ListCheckSummariesResponse.ReadOnly {
    /**
     * Computed once when the wrapper is built: a null SDK list becomes Absent, otherwise each
     * element is wrapped and copied into an immutable List.
     */
    override val checkSummaries: Optional[List[CheckSummary.ReadOnly]] =
      optionalFromNullable(impl.checkSummaries())
        .map(value => value.asScala.map(item => CheckSummary.wrap(item)).toList)
    /**
     * A null token maps to Absent, and any other value is tagged as NextToken.
     */
    override val nextToken: Optional[NextToken] = optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListCheckSummariesResponse
  ): ListCheckSummariesResponse.ReadOnly = new Wrapper(impl)
}
