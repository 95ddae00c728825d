/*
 * Converts a milestone-creation request between a Scala value holding three wrapped primitives and
 * the AWS SDK's Java request object. buildAwsValue unwraps each field into the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable connect the two
 * forms in each direction.
 */
package zio.aws.wellarchitected.model

import zio.aws.wellarchitected.model.primitives.WorkloadId
import zio.aws.wellarchitected.model.primitives.MilestoneName
import zio.aws.wellarchitected.model.primitives.ClientRequestToken

final case class CreateMilestoneRequest(workloadId: WorkloadId,
                                        milestoneName: MilestoneName,
                                        clientRequestToken: ClientRequestToken) { self =>
  /**
   * Each wrapped field is unwrapped to its underlying value before being passed to the SDK
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.CreateMilestoneRequest = {
    import CreateMilestoneRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.CreateMilestoneRequest
      .builder()
      .workloadId(primitives.WorkloadId.unwrap(workloadId))
      .milestoneName(primitives.MilestoneName.unwrap(milestoneName))
      .clientRequestToken(primitives.ClientRequestToken.unwrap(clientRequestToken))
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view comes from the same Wrapper path as any
   * request passed to wrap.
   */
  def asReadOnly: CreateMilestoneRequest.ReadOnly = CreateMilestoneRequest.wrap(buildAwsValue())
}
object CreateMilestoneRequest   {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.CreateMilestoneRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly                  {
    /**
     * Copies the three current accessor values into a new case class, reversing wrap.
     */
    def asEditable: CreateMilestoneRequest = CreateMilestoneRequest(workloadId, milestoneName, clientRequestToken)
    def workloadId: WorkloadId
    def milestoneName: MilestoneName
    def clientRequestToken: ClientRequestToken
    /**
     * Each getter wraps a value it already holds in ZIO.succeed, so the error type is Nothing.
     */
    def getWorkloadId: zio.ZIO[Any, Nothing, WorkloadId]                  = zio.ZIO.succeed(workloadId)
    def getMilestoneName: zio.ZIO[Any, Nothing, MilestoneName]            = zio.ZIO.succeed(milestoneName)
    def getClientRequestToken: zio.ZIO[Any, Nothing, ClientRequestToken]  = zio.ZIO.succeed(clientRequestToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.CreateMilestoneRequest
  ) extends CreateMilestoneRequest.ReadOnly {
    /**
     * These are vals, so each field is read from impl once, when the Wrapper is constructed.
     */
    override val workloadId: WorkloadId                         = primitives.WorkloadId.wrap(impl.workloadId())
    override val milestoneName: MilestoneName                   = primitives.MilestoneName.wrap(impl.milestoneName())
    override val clientRequestToken: ClientRequestToken         = primitives.ClientRequestToken.wrap(impl.clientRequestToken())
  }
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.CreateMilestoneRequest
  ): CreateMilestoneRequest.ReadOnly = new CreateMilestoneRequest.Wrapper(impl)
}
