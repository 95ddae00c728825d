/*
 * Models the Well-Architected ListProfileShares request as an immutable Scala value and converts
 * it to and from the AWS SDK's Java request. buildAwsValue passes the required profile ARN to the
 * SDK builder, plus each optional field that is present. wrap goes the other way and exposes an
 * SDK request through the ReadOnly view. The Wrapper fills that view's fields once, when it is
 * constructed. ReadOnly's getters lift each field into a ZIO effect and fail with an AwsError when
 * an optional field is absent.
 */
package zio.aws.wellarchitected.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
object ListProfileSharesRequest {
  /**
   * Lazily built helper for the SDK request type; its BuilderOps supplies the optionallyWith calls
   * used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListProfileSharesRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the view back into an editable case class; the identity maps carry each Optional over
     * unchanged.
     */
    def asEditable: ListProfileSharesRequest = ListProfileSharesRequest(
      profileArn = profileArn,
      sharedWithPrefix = sharedWithPrefix.map(value => value),
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value),
      status = status.map(value => value)
    )
    def profileArn: primitives.ProfileArn
    def sharedWithPrefix: Optional[primitives.SharedWithPrefix]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.ListProfileSharesMaxResults]
    def status: Optional[ShareStatus]
    /**
     * profileArn is required, so this effect has no error channel.
     */
    def getProfileArn: zio.IO[Nothing, primitives.ProfileArn] =
      zio.ZIO.succeed(profileArn)
    def getSharedWithPrefix: zio.IO[
      zio.aws.core.AwsError,
      primitives.SharedWithPrefix
    ] =
      // Fails with an AwsError naming "sharedWithPrefix" when the field is Absent, otherwise
      // succeeds with its value.
      zio.aws.core.AwsError.unwrapOptionField("sharedWithPrefix", sharedWithPrefix)
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.IO[
      zio.aws.core.AwsError,
      primitives.ListProfileSharesMaxResults
    ] = zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getStatus: zio.IO[zio.aws.core.AwsError, ShareStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListProfileSharesRequest
  ) extends ListProfileSharesRequest.ReadOnly {
    /**
     * Every field is read eagerly here; optionalFromNullable turns a null SDK value into Absent.
     */
    override val profileArn: primitives.ProfileArn = primitives.ProfileArn(impl.profileArn())
    override val sharedWithPrefix: Optional[primitives.SharedWithPrefix] =
      optionalFromNullable(impl.sharedWithPrefix())
        .map(value => primitives.SharedWithPrefix(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.ListProfileSharesMaxResults] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListProfileSharesMaxResults(value))
    override val status: Optional[ShareStatus] =
      // ShareStatus.wrap converts the SDK status into this model's ShareStatus.
      optionalFromNullable(impl.status()).map(value => ShareStatus.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListProfileSharesRequest
  ): ListProfileSharesRequest.ReadOnly = new Wrapper(impl)
}
/**
 * Only profileArn is mandatory; every other field defaults to Absent, so no value is sent for it.
 */
final case class ListProfileSharesRequest(
  profileArn: primitives.ProfileArn,
  sharedWithPrefix: Optional[primitives.SharedWithPrefix] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.ListProfileSharesMaxResults] = Optional.Absent,
  status: Optional[ShareStatus] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.wellarchitected.model.ListProfileSharesRequest = {
    import ListProfileSharesRequest.zioAwsBuilderHelper.BuilderOps
    import primitives._
    software.amazon.awssdk.services.wellarchitected.model.ListProfileSharesRequest
      .builder()
      .profileArn(ProfileArn.unwrap(profileArn))
      .optionallyWith(sharedWithPrefix.map(value => SharedWithPrefix.unwrap(value)))(_.sharedWithPrefix)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => ListProfileSharesMaxResults.unwrap(value): java.lang.Integer))(
        _.maxResults
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }
  /**
   * Round-trips through the SDK value, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: ListProfileSharesRequest.ReadOnly =
    ListProfileSharesRequest.wrap(buildAwsValue())
}
