/*
 * Converts between the AWS SDK's Java TemplateShareSummary and an immutable Scala case class whose
 * four fields are each optional. An SDK object enters Scala through wrap, which returns a
 * read-only view whose fields are read once from the SDK getters, with null becoming Absent.
 * asEditable copies that view into the case class. Going the other way, buildAwsValue feeds each
 * present field into a new SDK builder and builds it, and asReadOnly chains that result back
 * through wrap.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}
object TemplateShareSummary {
  /**
   * Built lazily on first use and shared by every buildAwsValue call; its BuilderOps supplies the
   * optionallyWith step.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.TemplateShareSummary
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps copy each field unchanged, so an Absent field stays Absent in the case
     * class.
     */
    def asEditable: zio.aws.wellarchitected.model.TemplateShareSummary =
      TemplateShareSummary(
        shareId = shareId.map(value => value),
        sharedWith = sharedWith.map(value => value),
        status = status.map(value => value),
        statusMessage = statusMessage.map(value => value)
      )
    def shareId: ZOptional[primitives.ShareId]
    def sharedWith: ZOptional[primitives.SharedWith]
    def status: ZOptional[ShareStatus]
    def statusMessage: ZOptional[primitives.StatusMessage]
    /**
     * Turns the optional field into an effect through AwsError.unwrapOptionField, passing the
     * field name so a missing value can be reported by name.
     */
    def getShareId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ShareId] =
      zio.aws.core.AwsError.unwrapOptionField("shareId", shareId)
    def getSharedWith: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SharedWith] =
      zio.aws.core.AwsError.unwrapOptionField("sharedWith", sharedWith)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, ShareStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getStatusMessage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StatusMessage] =
      zio.aws.core.AwsError.unwrapOptionField("statusMessage", statusMessage)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.TemplateShareSummary
  ) extends zio.aws.wellarchitected.model.TemplateShareSummary.ReadOnly {
    /**
     * These are vals, so each SDK getter is called once when the Wrapper is created and not again
     * on later reads.
     */
    override val shareId: ZOptional[primitives.ShareId] =
      optionalFromNullable(impl.shareId()).map(value => primitives.ShareId.wrap(value))
    override val sharedWith: ZOptional[primitives.SharedWith] =
      optionalFromNullable(impl.sharedWith()).map(value => primitives.SharedWith.wrap(value))
    override val status: ZOptional[ShareStatus] =
      optionalFromNullable(impl.status()).map(value => ShareStatus.wrap(value))
    override val statusMessage: ZOptional[primitives.StatusMessage] =
      optionalFromNullable(impl.statusMessage()).map(value => primitives.StatusMessage.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.TemplateShareSummary
  ): zio.aws.wellarchitected.model.TemplateShareSummary.ReadOnly = new Wrapper(impl)
}
/**
 * Every field defaults to Absent, so TemplateShareSummary() yields an SDK object with no field
 * set.
 */
final case class TemplateShareSummary(
  shareId: ZOptional[primitives.ShareId] = ZOptional.Absent,
  sharedWith: ZOptional[primitives.SharedWith] = ZOptional.Absent,
  status: ZOptional[ShareStatus] = ZOptional.Absent,
  statusMessage: ZOptional[primitives.StatusMessage] = ZOptional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.wellarchitected.model.TemplateShareSummary = {
    import TemplateShareSummary.zioAwsBuilderHelper.BuilderOps
    // The innermost BuilderOps applies shareId first and the outermost applies statusMessage last
    // before build(). Each optionallyWith calls its setter only for a present value, so absent
    // fields stay unset on the builder.
    TemplateShareSummary
      .zioAwsBuilderHelper
      .BuilderOps(
        TemplateShareSummary
          .zioAwsBuilderHelper
          .BuilderOps(
            TemplateShareSummary
              .zioAwsBuilderHelper
              .BuilderOps(
                TemplateShareSummary
                  .zioAwsBuilderHelper
                  .BuilderOps(
                    software
                      .amazon
                      .awssdk
                      .services
                      .wellarchitected
                      .model
                      .TemplateShareSummary
                      .builder()
                  )
                  .optionallyWith(shareId.map(value => primitives.ShareId.unwrap(value)))(
                    _.shareId
                  )
              )
              .optionallyWith(sharedWith.map(value => primitives.SharedWith.unwrap(value)))(
                _.sharedWith
              )
          )
          .optionallyWith(status.map(value => value.unwrap))(_.status)
      )
      .optionallyWith(
        statusMessage
          .map(
            value =>
              primitives
                .StatusMessage
                .unwrap(value)
          )
      )(_.statusMessage)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view re-reads its values from that
   * object.
   */
  def asReadOnly
    : zio.aws.wellarchitected.model.TemplateShareSummary.ReadOnly = TemplateShareSummary
    .wrap(buildAwsValue())
}
