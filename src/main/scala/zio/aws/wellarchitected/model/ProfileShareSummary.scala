/*
 * Converts between an immutable Scala record of a profile share (share id, recipient, status and
 * status message, each possibly absent) and the AWS SDK's ProfileShareSummary. buildAwsValue
 * produces the SDK object, and wrap exposes an SDK object through the ReadOnly interface.
 * asReadOnly and asEditable move a value between the two forms. Absent fields are never set on the
 * SDK builder, and null SDK fields read back as Absent.
 */
package zio.aws.wellarchitected.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ProfileShareSummary(shareId: Optional[primitives.ShareId] =
                                       Optional.Absent,
                                     sharedWith: Optional[primitives.SharedWith] =
                                       Optional.Absent,
                                     status: Optional[ShareStatus] = Optional.Absent,
                                     statusMessage: Optional[primitives.StatusMessage] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ProfileShareSummary =
    // The BuilderOps calls nest from the inside out, so the fresh builder gets shareId first, then
    // sharedWith, status and statusMessage. Each optionallyWith calls its setter only when the
    // field is present, and the unwrap calls hand the SDK plain values instead of the typed
    // wrappers.
    ProfileShareSummary
      .zioAwsBuilderHelper
      .BuilderOps(
        ProfileShareSummary
          .zioAwsBuilderHelper
          .BuilderOps(
            ProfileShareSummary
              .zioAwsBuilderHelper
              .BuilderOps(
                ProfileShareSummary
                  .zioAwsBuilderHelper
                  .BuilderOps(
                    software
                      .amazon
                      .awssdk
                      .services
                      .wellarchitected
                      .model
                      .ProfileShareSummary
                      .builder()
                  )
                  .optionallyWith(shareId.map(value => primitives.ShareId.unwrap(value)))(_.shareId)
              )
              .optionallyWith(sharedWith.map(value => primitives.SharedWith.unwrap(value)))(_.sharedWith)
          )
          .optionallyWith(status.map(value => value.unwrap))(_.status)
      )
      .optionallyWith(statusMessage.map(value => primitives.StatusMessage.unwrap(value)))(_.statusMessage)
      .build()
  /**
   * Builds a full SDK object and wraps it, so the read-only view holds exactly what the SDK value
   * would contain.
   */
  def asReadOnly: ProfileShareSummary.ReadOnly = ProfileShareSummary.wrap(buildAwsValue())
}
object ProfileShareSummary {
  /**
   * Lazily created on first use and shared by every instance for its builder operations.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ProfileShareSummary] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the four optional fields into a new case class; the map calls pass each value through
     * unchanged.
     */
    def asEditable: ProfileShareSummary = ProfileShareSummary(
      shareId.map(value => value),
      sharedWith.map(value => value),
      status.map(value => value),
      statusMessage.map(value => value)
    )
    def shareId: Optional[primitives.ShareId]
    def sharedWith: Optional[primitives.SharedWith]
    def status: Optional[ShareStatus]
    def statusMessage: Optional[primitives.StatusMessage]
    /**
     * Fails with an AwsError naming "shareId" when the field is absent, otherwise succeeds with
     * its value; the getters below follow the same pattern.
     */
    def getShareId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ShareId] =
      zio.aws.core.AwsError.unwrapOptionField("shareId", shareId)
    def getSharedWith
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SharedWith] =
      zio.aws.core.AwsError.unwrapOptionField("sharedWith", sharedWith)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, ShareStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getStatusMessage
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.StatusMessage] =
      zio.aws.core.AwsError.unwrapOptionField("statusMessage", statusMessage)
  }
  /**
   * Reads each SDK getter once, at construction, turning null into Absent and rewrapping present
   * values in their typed form.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ProfileShareSummary)
    extends ProfileShareSummary.ReadOnly {
    override val shareId: Optional[primitives.ShareId] =
      zio.aws.core.internal.optionalFromNullable(impl.shareId())
        .map(value => primitives.ShareId(value))
    override val sharedWith: Optional[primitives.SharedWith] =
      zio.aws.core.internal.optionalFromNullable(impl.sharedWith())
        .map(value => primitives.SharedWith(value))
    override val status: Optional[ShareStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status())
        .map(value => ShareStatus.wrap(value))
    override val statusMessage: Optional[primitives.StatusMessage] =
      zio.aws.core.internal.optionalFromNullable(impl.statusMessage())
        .map(value => primitives.StatusMessage(value))
  }
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ProfileShareSummary): ProfileShareSummary.ReadOnly =
    new Wrapper(impl)
}
