/*
 * Converts a Well-Architected list-profile-shares response between an immutable Scala case class
 * and the AWS SDK Java object. buildAwsValue hands each field to the SDK builder. wrap produces a
 * ReadOnly view over an SDK object, and asEditable turns that view back into the case class.
 * asReadOnly chains both directions, so the view it returns reads from a freshly built SDK object.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class ListProfileSharesResponse(
  profileShareSummaries: Optional[
    Iterable[zio.aws.wellarchitected.model.ProfileShareSummary]
  ] = Optional.Absent,
  nextToken: Optional[zio.aws.wellarchitected.model.primitives.NextToken] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.wellarchitected.model.ListProfileSharesResponse = {
    import ListProfileSharesResponse.zioAwsBuilderHelper.BuilderOps
    // Each Optional is passed to optionallyWith together with the builder setter that receives its
    // unwrapped value.
    software.amazon.awssdk.services.wellarchitected.model.ListProfileSharesResponse
      .builder()
      .optionallyWith(
        profileShareSummaries.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.profileShareSummaries)
      .optionallyWith(
        nextToken.map(value =>
          zio.aws.wellarchitected.model.primitives.NextToken
            .unwrap(value): java.lang.String
        )
      )(
        _.nextToken
      )
      .build()
  }
  def asReadOnly: ListProfileSharesResponse.ReadOnly =
    ListProfileSharesResponse.wrap(buildAwsValue())
}
object ListProfileSharesResponse {
  /**
   * Lazy helper that supplies the BuilderOps extension imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.ListProfileSharesResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested summaries go back through their own asEditable, while the token is carried over
     * unchanged.
     */
    def asEditable: ListProfileSharesResponse = ListProfileSharesResponse(
      profileShareSummaries.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def profileShareSummaries: Optional[
      List[zio.aws.wellarchitected.model.ProfileShareSummary.ReadOnly]
    ]
    def nextToken: Optional[zio.aws.wellarchitected.model.primitives.NextToken]
    /**
     * Turns an Absent field into an AwsError naming "profileShareSummaries", so callers get a
     * failed effect rather than an Optional.
     */
    def getProfileShareSummaries: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[zio.aws.wellarchitected.model.ProfileShareSummary.ReadOnly]
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "profileShareSummaries",
      profileShareSummaries
    )
    def getNextToken: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.wellarchitected.model.primitives.NextToken
    ] = zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListProfileSharesResponse
  ) extends zio.aws.wellarchitected.model.ListProfileSharesResponse.ReadOnly {
    /**
     * Declared as vals, so the Java list is converted once, when the Wrapper is built; a null from
     * the SDK becomes Absent.
     */
    override val profileShareSummaries: Optional[
      List[zio.aws.wellarchitected.model.ProfileShareSummary.ReadOnly]
    ] = optionalFromNullable(impl.profileShareSummaries())
      .map(value =>
        value.asScala
          .map(item => zio.aws.wellarchitected.model.ProfileShareSummary.wrap(item))
          .toList
      )
    override val nextToken
      : Optional[zio.aws.wellarchitected.model.primitives.NextToken] =
      // The SDK returns a plain string, which is rewrapped in the NextToken type.
      optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.wellarchitected.model.primitives.NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListProfileSharesResponse
  ): zio.aws.wellarchitected.model.ListProfileSharesResponse.ReadOnly =
    new Wrapper(impl)
}
