/*
 * Models the Well-Architected ListNotifications request as an immutable value with four optional
 * fields, and converts it to and from the AWS SDK Java request. buildAwsValue unwraps each present
 * field into the SDK builder. asReadOnly passes the built SDK object to wrap, whose Wrapper reads
 * the SDK getters back into Optionals. ReadOnly exposes those Optionals plus ZIO getters that fail
 * when a field is absent.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.wellarchitected.model.primitives.WorkloadId
import zio.aws.wellarchitected.model.primitives.NextToken
import zio.aws.wellarchitected.model.primitives.ListNotificationsMaxResults
import zio.aws.wellarchitected.model.primitives.ResourceArn
import zio.aws.core.AwsError
import zio.ZIO

/** @param workloadId
  *   The workload ID.
  * @param nextToken
  *   Pagination token.
  * @param maxResults
  *   Maximum number of notifications to return.
  * @param resourceArn
  *   The ARN for the resource.
  */
final case class ListNotificationsRequest(
  workloadId: Optional[WorkloadId] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent,
  maxResults: Optional[ListNotificationsMaxResults] = Optional.Absent,
  resourceArn: Optional[ResourceArn] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so the SDK object leaves them null; maxResults is
   * ascribed to java.lang.Integer because the builder expects a boxed integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ListNotificationsRequest = {
    import ListNotificationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ListNotificationsRequest
      .builder()
      .optionallyWith(workloadId.map(value => WorkloadId.unwrap(value)))(_.workloadId)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => ListNotificationsMaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(resourceArn.map(value => ResourceArn.unwrap(value)))(_.resourceArn)
      .build()
  }

  /**
   * The view reads from the freshly built SDK object rather than from this case class, so it shows
   * exactly what the builder kept.
   */
  def asReadOnly: ListNotificationsRequest.ReadOnly =
    ListNotificationsRequest.wrap(buildAwsValue())
}

object ListNotificationsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ListNotificationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the four accessors; the identity maps copy each
     * Optional unchanged, Absent staying Absent.
     */
    def asEditable: ListNotificationsRequest =
      ListNotificationsRequest(
        workloadId.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value),
        resourceArn.map(value => value)
      )

    def workloadId: Optional[WorkloadId]
    def nextToken: Optional[NextToken]
    def maxResults: Optional[ListNotificationsMaxResults]
    def resourceArn: Optional[ResourceArn]
    /**
     * Succeeds with the value when present, otherwise fails with an AwsError that names the field,
     * for example "workloadId".
     */
    def getWorkloadId: ZIO[Any, AwsError, WorkloadId] =
      AwsError.unwrapOptionField("workloadId", workloadId)
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, ListNotificationsMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getResourceArn: ZIO[Any, AwsError, ResourceArn] =
      AwsError.unwrapOptionField("resourceArn", resourceArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListNotificationsRequest
  ) extends ListNotificationsRequest.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK getter result into Absent, so a request built with no
     * workloadId reads back as Absent; each val is computed once when the Wrapper is created.
     */
    override val workloadId: Optional[WorkloadId]                     =
      optionalFromNullable(impl.workloadId()).map(value => WorkloadId.wrap(value))
    override val nextToken: Optional[NextToken]                       = optionalFromNullable(impl.nextToken()).map(value => NextToken.wrap(value))
    override val maxResults: Optional[ListNotificationsMaxResults]    =
      optionalFromNullable(impl.maxResults()).map(value => ListNotificationsMaxResults.wrap(value))
    override val resourceArn: Optional[ResourceArn]                   =
      optionalFromNullable(impl.resourceArn()).map(value => ResourceArn.wrap(value))
  }

  /**
   * Wraps an existing SDK request without copying its fields into a case class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ListNotificationsRequest
  ): ListNotificationsRequest.ReadOnly = new Wrapper(impl)
}
