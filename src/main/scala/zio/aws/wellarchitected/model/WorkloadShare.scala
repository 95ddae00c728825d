/*
 * Mirrors the Well-Architected SDK's WorkloadShare record as an immutable Scala value whose seven
 * fields are all Optional and default to Absent. buildAwsValue turns it into the SDK object
 * through the builder, wrap turns an SDK object back into a read-only view, and asReadOnly chains
 * the two. The view exposes each field both as an Optional and as a ZIO effect that fails with
 * AwsError when the field is absent. asEditable copies the view back into the case class.
 */
package zio.aws.wellarchitected.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
final case class WorkloadShare(
  shareId: Optional[primitives.ShareId] = Optional.Absent,
  sharedBy: Optional[primitives.AwsAccountId] = Optional.Absent,
  sharedWith: Optional[primitives.SharedWith] = Optional.Absent,
  permissionType: Optional[PermissionType] = Optional.Absent,
  status: Optional[ShareStatus] = Optional.Absent,
  workloadName: Optional[primitives.WorkloadName] = Optional.Absent,
  workloadId: Optional[primitives.WorkloadId] = Optional.Absent
) { self =>
  /**
   * Each field is unwrapped from its newtype or enum to the SDK's raw value and passed through
   * optionallyWith together with the matching builder setter, then build produces the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.wellarchitected.model.WorkloadShare = {
    import WorkloadShare.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.WorkloadShare
      .builder()
      .optionallyWith(shareId.map(value => primitives.ShareId.unwrap(value)))(
        _.shareId
      )
      .optionallyWith(sharedBy.map(value => primitives.AwsAccountId.unwrap(value)))(
        _.sharedBy
      )
      .optionallyWith(sharedWith.map(value => primitives.SharedWith.unwrap(value)))(
        _.sharedWith
      )
      .optionallyWith(permissionType.map(value => value.unwrap))(
        _.permissionType
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(workloadName.map(value => primitives.WorkloadName.unwrap(value)))(
        _.workloadName
      )
      .optionallyWith(workloadId.map(value => primitives.WorkloadId.unwrap(value)))(
        _.workloadId
      )
      .build()
  }
  /**
   * Goes through a full SDK round trip, so the view holds what the builder stored; a value with
   * only shareId set gives a view where getShareId succeeds and getStatus fails.
   */
  def asReadOnly: WorkloadShare.ReadOnly = WorkloadShare.wrap(buildAwsValue())
}
object WorkloadShare {
  /**
   * Lazy shared helper that supplies the BuilderOps extension imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.WorkloadShare] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps copy each Optional positionally into the constructor, so this argument
     * order has to follow the case class field order.
     */
    def asEditable: WorkloadShare = WorkloadShare(
      shareId.map(value => value),
      sharedBy.map(value => value),
      sharedWith.map(value => value),
      permissionType.map(value => value),
      status.map(value => value),
      workloadName.map(value => value),
      workloadId.map(value => value)
    )
    def shareId: Optional[primitives.ShareId]
    def sharedBy: Optional[primitives.AwsAccountId]
    def sharedWith: Optional[primitives.SharedWith]
    def permissionType: Optional[PermissionType]
    def status: Optional[ShareStatus]
    def workloadName: Optional[primitives.WorkloadName]
    def workloadId: Optional[primitives.WorkloadId]
    /**
     * Each get accessor fails with AwsError when its field is Absent; the string literal is the
     * field name reported in that error.
     */
    def getShareId: ZIO[Any, AwsError, primitives.ShareId] =
      AwsError.unwrapOptionField("shareId", shareId)
    def getSharedBy: ZIO[Any, AwsError, primitives.AwsAccountId] =
      AwsError.unwrapOptionField("sharedBy", sharedBy)
    def getSharedWith: ZIO[Any, AwsError, primitives.SharedWith] =
      AwsError.unwrapOptionField("sharedWith", sharedWith)
    def getPermissionType: ZIO[Any, AwsError, PermissionType] =
      AwsError.unwrapOptionField("permissionType", permissionType)
    def getStatus: ZIO[Any, AwsError, ShareStatus] = AwsError.unwrapOptionField("status", status)
    def getWorkloadName: ZIO[Any, AwsError, primitives.WorkloadName] =
      AwsError.unwrapOptionField("workloadName", workloadName)
    def getWorkloadId: ZIO[Any, AwsError, primitives.WorkloadId] =
      AwsError.unwrapOptionField("workloadId", workloadId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadShare
  ) extends WorkloadShare.ReadOnly {
    /**
     * These are vals, so every SDK getter is read and wrapped once when the Wrapper is built, and
     * a null from the SDK becomes Absent.
     */
    override val shareId: Optional[primitives.ShareId] =
      optionalFromNullable(impl.shareId()).map(value => primitives.ShareId(value))
    override val sharedBy: Optional[primitives.AwsAccountId] =
      optionalFromNullable(impl.sharedBy()).map(value => primitives.AwsAccountId(value))
    override val sharedWith: Optional[primitives.SharedWith] =
      optionalFromNullable(impl.sharedWith()).map(value => primitives.SharedWith(value))
    /**
     * Enum fields are converted with their companion's wrap rather than a newtype constructor.
     */
    override val permissionType: Optional[PermissionType] = optionalFromNullable(
      impl.permissionType()
    ).map(value => PermissionType.wrap(value))
    override val status: Optional[ShareStatus] =
      optionalFromNullable(impl.status()).map(value => ShareStatus.wrap(value))
    override val workloadName: Optional[primitives.WorkloadName] =
      optionalFromNullable(impl.workloadName()).map(value => primitives.WorkloadName(value))
    override val workloadId: Optional[primitives.WorkloadId] =
      optionalFromNullable(impl.workloadId()).map(value => primitives.WorkloadId(value))
  }
  /**
   * Only way to build a Wrapper from outside, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadShare
  ): WorkloadShare.ReadOnly = new Wrapper(impl)
}
