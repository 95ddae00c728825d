/*
 * Models the Well-Architected list-template-shares request as an immutable Scala value and
 * converts it to and from the AWS SDK's Java request. The case class holds a required template ARN
 * plus four optional filter and paging fields. buildAwsValue unwraps each newtype and sets only
 * the present options on the SDK builder. wrap goes the other way, giving a ReadOnly view, and
 * asEditable turns that view back into the case class; asReadOnly chains the two directions.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.wellarchitected.model.primitives.ListTemplateSharesMaxResults
import zio.aws.wellarchitected.model.primitives.NextToken
import zio.aws.wellarchitected.model.primitives.SharedWithPrefix
import zio.aws.wellarchitected.model.primitives.TemplateArn
import zio.prelude.data.Optional
import zio.ZIO

final case class ListTemplateSharesRequest(templateArn: TemplateArn,
                                           sharedWithPrefix: Optional[SharedWithPrefix] =
                                             Optional.Absent,
                                           nextToken: Optional[NextToken] = Optional.Absent,
                                           maxResults: Optional[ListTemplateSharesMaxResults] =
                                             Optional.Absent,
                                           status: Optional[ShareStatus] =
                                             Optional.Absent
                                          ) {
  /**
   * Absent optionals leave the builder field unset, so the SDK object holds null for them.
   * maxResults is ascribed to java.lang.Integer because the builder setter takes a boxed value.
   */
  def buildAwsValue()
  : software.amazon.awssdk.services.wellarchitected.model.ListTemplateSharesRequest = {
    import ListTemplateSharesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListTemplateSharesRequest
      .builder()
      .templateArn(TemplateArn.unwrap(templateArn))
      .optionallyWith(sharedWithPrefix.map(value => SharedWithPrefix.unwrap(value)))(
        _.sharedWithPrefix
      )
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        maxResults.map(value => ListTemplateSharesMaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view matches exactly what buildAwsValue would
   * produce.
   */
  def asReadOnly: ListTemplateSharesRequest.ReadOnly =
    ListTemplateSharesRequest.wrap(buildAwsValue())
}
object ListTemplateSharesRequest {
  /**
   * Lazy, so the helper is created on the first build rather than when the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListTemplateSharesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only pass each Optional through, keeping its type matching the constructor
     * parameter.
     */
    def asEditable: ListTemplateSharesRequest =
      ListTemplateSharesRequest(
        templateArn = templateArn,
        sharedWithPrefix = sharedWithPrefix.map(value => value),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        status = status.map(value => value)
      )
    def templateArn: TemplateArn
    def sharedWithPrefix: Optional[SharedWithPrefix]
    def nextToken: Optional[NextToken]
    def maxResults: Optional[ListTemplateSharesMaxResults]
    def status: Optional[ShareStatus]

    /**
     * Cannot fail because templateArn is required.
     */
    def getTemplateArn: ZIO[Any, Nothing, TemplateArn] =
      ZIO.succeed(templateArn)

    /**
     * Fails with an AwsError naming the field when the value is Absent, otherwise succeeds with
     * it; the getters below work the same way.
     */
    def getSharedWithPrefix: ZIO[Any, AwsError, SharedWithPrefix] =
      AwsError.unwrapOptionField("sharedWithPrefix", sharedWithPrefix)

    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults
    : ZIO[Any, AwsError, ListTemplateSharesMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getStatus: ZIO[Any, AwsError, ShareStatus] =
      AwsError.unwrapOptionField("status", status)
  }
  /**
   * Each field is a val read from impl once, when the wrapper is built. optionalFromNullable turns
   * null SDK getters into Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ListTemplateSharesRequest)
    extends ListTemplateSharesRequest.ReadOnly {
    override val templateArn: TemplateArn =
      TemplateArn.wrap(impl.templateArn())
    override val sharedWithPrefix: Optional[SharedWithPrefix] =
      zio.aws.core.internal.optionalFromNullable(impl.sharedWithPrefix())
        .map(value => SharedWithPrefix.wrap(value))
    override val nextToken: Optional[NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken())
        .map(value => NextToken.wrap(value))
    override val maxResults
    : Optional[ListTemplateSharesMaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults())
        .map(value => ListTemplateSharesMaxResults.wrap(value))
    override val status: Optional[ShareStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ShareStatus.wrap(value))
  }

  /**
   * The only way to obtain a Wrapper, since that class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ListTemplateSharesRequest)
  : ListTemplateSharesRequest.ReadOnly = new Wrapper(impl)
}
