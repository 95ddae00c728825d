/*
 * Models the request for listing a lens's shares as an immutable Scala value and converts it both
 * ways with the AWS SDK's Java request. buildAwsValue unwraps each newtype into the SDK builder,
 * and wrap exposes an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * asEditable copies a view back into the case class, so a value can round-trip through the SDK
 * form.
 */
package zio.aws.wellarchitected.model

import zio.prelude.data.Optional

final case class ListLensSharesRequest(
  lensAlias: primitives.LensAlias,
  sharedWithPrefix: Optional[primitives.SharedWithPrefix] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.ListWorkloadSharesMaxResults] = Optional.Absent,
  status: Optional[ShareStatus] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.wellarchitected.model.ListLensSharesRequest = {
    import ListLensSharesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListLensSharesRequest
      .builder()
      .lensAlias(primitives.LensAlias.unwrap(lensAlias))
      .optionallyWith(sharedWithPrefix.map(value => primitives.SharedWithPrefix.unwrap(value)))(_.sharedWithPrefix)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.ListWorkloadSharesMaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: ListLensSharesRequest.ReadOnly =
    // Builds a fresh SDK object on every call and then wraps it, so the view reads from that new
    // object rather than from this case class.
    ListLensSharesRequest.wrap(buildAwsValue())
}
object ListLensSharesRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and then shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListLensSharesRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListLensSharesRequest =
      ListLensSharesRequest(
        lensAlias = lensAlias,
        sharedWithPrefix = sharedWithPrefix.map(value => value),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        status = status.map(value => value)
      )
    def lensAlias: primitives.LensAlias
    def sharedWithPrefix: Optional[primitives.SharedWithPrefix]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.ListWorkloadSharesMaxResults]
    def status: Optional[ShareStatus]
    /**
     * lensAlias is the one required field, so this getter cannot fail.
     */
    def getLensAlias: zio.ZIO[Any, Nothing, primitives.LensAlias] =
      zio.ZIO.succeed(lensAlias)
    /**
     * These getters fail with an AwsError naming the field when it is Absent; for example,
     * getStatus on a request without status fails and cites "status".
     */
    def getSharedWithPrefix: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SharedWithPrefix] =
      zio.aws.core.AwsError.unwrapOptionField("sharedWithPrefix", sharedWithPrefix)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ListWorkloadSharesMaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, ShareStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListLensSharesRequest
  ) extends ListLensSharesRequest.ReadOnly {
    override val lensAlias: primitives.LensAlias = primitives.LensAlias.wrap(impl.lensAlias())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * wrapped in its newtype.
     */
    override val sharedWithPrefix: Optional[primitives.SharedWithPrefix] =
      zio.aws.core.internal
        .optionalFromNullable(impl.sharedWithPrefix())
        .map(value => primitives.SharedWithPrefix.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.ListWorkloadSharesMaxResults] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListWorkloadSharesMaxResults.wrap(value))
    override val status: Optional[ShareStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ShareStatus.wrap(value))
  }
  /**
   * Keeps a reference to impl, and each field of the view is read once when the Wrapper is
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListLensSharesRequest
  ): ListLensSharesRequest.ReadOnly = new Wrapper(impl)
}
