/*
 * Models the Well-Architected ListProfileNotifications request as an immutable case class of three
 * optional fields and converts it to and from the AWS SDK request. buildAwsValue copies each
 * present field into the SDK builder. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, and asEditable copies that view back into a case class. asReadOnly chains the
 * two, so its result reads from a freshly built SDK object.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListProfileNotificationsRequest(
  workloadId: Optional[primitives.WorkloadId] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the setter only when the field is present, so an absent field is
   * never set on the SDK builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.wellarchitected.model.ListProfileNotificationsRequest = {
    import ListProfileNotificationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListProfileNotificationsRequest
      .builder()
      .optionallyWith(
        workloadId.map(value => primitives.WorkloadId.unwrap(value))
      )(_.workloadId)
      .optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        maxResults.map(value => primitives.MaxResults.unwrap(value): Integer)
      )(_.maxResults)
      .build()
  }

  def asReadOnly: ListProfileNotificationsRequest.ReadOnly =
    ListProfileNotificationsRequest.wrap(buildAwsValue())
}
object ListProfileNotificationsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListProfileNotificationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListProfileNotificationsRequest =
      ListProfileNotificationsRequest(
        workloadId.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def workloadId: Optional[primitives.WorkloadId]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    /**
     * Each get method succeeds with the field's value when it is present, and otherwise fails with
     * an AwsError given the field name.
     */
    def getWorkloadId: zio.IO[zio.aws.core.AwsError, primitives.WorkloadId] =
      zio.aws.core.AwsError.unwrapOptionField("workloadId", workloadId)
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.IO[zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListProfileNotificationsRequest
  ) extends ListProfileNotificationsRequest.ReadOnly {
    /**
     * These vals read the SDK object once, at construction, and optionalFromNullable turns a null
     * result into Absent.
     */
    override val workloadId: Optional[primitives.WorkloadId] =
      optionalFromNullable(impl.workloadId).map(value =>
        primitives.WorkloadId.wrap(value)
      )
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken).map(value =>
        primitives.NextToken.wrap(value)
      )
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults).map(value =>
        primitives.MaxResults.wrap(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListProfileNotificationsRequest
  ): ListProfileNotificationsRequest.ReadOnly =
    new Wrapper(impl)
}
