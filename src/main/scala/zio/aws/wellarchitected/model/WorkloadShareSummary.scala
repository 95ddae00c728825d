/*
 * Converts a workload share summary between the AWS SDK's Java model and an immutable Scala case
 * class whose five fields are all Optional. Reading goes through wrap, which builds a Wrapper that
 * turns each nullable SDK getter into an Optional, lifting strings into primitive types and enums
 * through their wrap functions. Writing goes through buildAwsValue, which sets only the present
 * fields on a fresh SDK builder. asReadOnly and asEditable chain these steps, so a value can move
 * between the two forms.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object WorkloadShareSummary {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps syntax that buildAwsValue uses
   * for optional setters.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.WorkloadShareSummary] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the five Optional fields straight across, so an Absent field stays Absent in the
     * editable copy.
     */
    def asEditable: WorkloadShareSummary =
      WorkloadShareSummary(
        shareId.map(value => value),
        sharedWith.map(value => value),
        permissionType.map(value => value),
        status.map(value => value),
        statusMessage.map(value => value)
      )
    def shareId: Optional[primitives.ShareId]
    def sharedWith: Optional[primitives.SharedWith]
    def permissionType: Optional[PermissionType]
    def status: Optional[ShareStatus]
    def statusMessage: Optional[primitives.StatusMessage]
    /**
     * Each get accessor turns an Absent field into a failed ZIO whose AwsError names the field, so
     * getStatus on a summary with no status fails instead of yielding null.
     */
    def getShareId: zio.ZIO[Any, AwsError, primitives.ShareId] =
      AwsError.unwrapOptionField("shareId", shareId)
    def getSharedWith: zio.ZIO[Any, AwsError, primitives.SharedWith] =
      AwsError.unwrapOptionField("sharedWith", sharedWith)
    def getPermissionType: zio.ZIO[Any, AwsError, PermissionType] =
      AwsError.unwrapOptionField("permissionType", permissionType)
    def getStatus: zio.ZIO[Any, AwsError, ShareStatus] =
      AwsError.unwrapOptionField("status", status)
    def getStatusMessage: zio.ZIO[Any, AwsError, primitives.StatusMessage] =
      AwsError.unwrapOptionField("statusMessage", statusMessage)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadShareSummary
  ) extends WorkloadShareSummary.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once when the Wrapper is built; a
     * null getter result becomes Absent.
     */
    override val shareId: Optional[primitives.ShareId] =
      optionalFromNullable(impl.shareId()).map(value => primitives.ShareId(value))
    override val sharedWith: Optional[primitives.SharedWith] =
      optionalFromNullable(impl.sharedWith()).map(value => primitives.SharedWith(value))
    override val permissionType: Optional[PermissionType] =
      optionalFromNullable(impl.permissionType()).map(value => PermissionType.wrap(value))
    override val status: Optional[ShareStatus] =
      optionalFromNullable(impl.status()).map(value => ShareStatus.wrap(value))
    override val statusMessage: Optional[primitives.StatusMessage] =
      optionalFromNullable(impl.statusMessage()).map(value => primitives.StatusMessage(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadShareSummary
  ): WorkloadShareSummary.ReadOnly = new Wrapper(impl)
}
/**
 * Every field defaults to Absent, so a summary can be built with only the fields that are known.
 */
final case class WorkloadShareSummary(shareId: Optional[primitives.ShareId] =
                                        Optional.Absent,
                                      sharedWith: Optional[primitives.SharedWith] = Optional.Absent,
                                      permissionType: Optional[PermissionType] = Optional.Absent,
                                      status: Optional[ShareStatus] = Optional.Absent,
                                      statusMessage: Optional[primitives.StatusMessage] = Optional.Absent) {
  import WorkloadShareSummary.zioAwsBuilderHelper.BuilderOps
  /**
   * optionallyWith calls a setter only for a Present value, so Absent fields are never set on the
   * builder; enums go back through unwrap and primitives through their unwrap functions.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.wellarchitected.model.WorkloadShareSummary =
    WorkloadShareSummary.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.wellarchitected.model.WorkloadShareSummary
          .builder()
      )
      .optionallyWith(shareId.map(value => primitives.ShareId.unwrap(value)))(
        _.shareId
      )
      .optionallyWith(
        sharedWith.map(value => primitives.SharedWith.unwrap(value))
      )(_.sharedWith)
      .optionallyWith(permissionType.map(value => value.unwrap))(
        _.permissionType
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        statusMessage.map(value => primitives.StatusMessage.unwrap(value))
      )(_.statusMessage)
      .build()
  /**
   * Builds a new SDK object and wraps it, so each call creates a fresh SDK value rather than
   * viewing this case class directly.
   */
  def asReadOnly: WorkloadShareSummary.ReadOnly =
    WorkloadShareSummary.wrap(buildAwsValue())
}
