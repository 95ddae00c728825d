/*
 * Converts a Well-Architected share invitation between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue unwraps each present field from its primitive type and copies it
 * onto an SDK builder. wrap goes the other way: it uses Wrapper to turn each nullable SDK getter
 * into an Optional. ReadOnly is the view both sides share: asEditable copies it back into a case
 * class, and the get methods turn an absent field into an AwsError effect. asReadOnly chains both
 * directions, so a case class makes a round trip through the SDK object.
 */
package zio.aws.wellarchitected.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ShareInvitation(
  shareInvitationId: Optional[primitives.ShareInvitationId] = Optional.Absent,
  shareResourceType: Optional[ShareResourceType] = Optional.Absent,
  workloadId: Optional[primitives.WorkloadId] = Optional.Absent,
  lensAlias: Optional[primitives.LensAlias] = Optional.Absent,
  lensArn: Optional[primitives.LensArn] = Optional.Absent,
  profileArn: Optional[primitives.ProfileArn] = Optional.Absent,
  templateArn: Optional[primitives.TemplateArn] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder property only when its Optional is present, so absent
   * fields stay unset on the SDK object and get no default value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ShareInvitation = {
    import ShareInvitation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ShareInvitation
      .builder()
      .optionallyWith(shareInvitationId.map(value => primitives.ShareInvitationId.unwrap(value)))(
        _.shareInvitationId(_)
      )
      .optionallyWith(shareResourceType.map(value => value.unwrap))(_.shareResourceType(_))
      .optionallyWith(workloadId.map(value => primitives.WorkloadId.unwrap(value)))(_.workloadId(_))
      .optionallyWith(lensAlias.map(value => primitives.LensAlias.unwrap(value)))(_.lensAlias(_))
      .optionallyWith(lensArn.map(value => primitives.LensArn.unwrap(value)))(_.lensArn(_))
      .optionallyWith(profileArn.map(value => primitives.ProfileArn.unwrap(value)))(_.profileArn(_))
      .optionallyWith(templateArn.map(value => primitives.TemplateArn.unwrap(value)))(_.templateArn(_))
      .build()
  }

  /**
   * Builds a fresh SDK object and rewraps it, so the view reads the values as built rather than
   * this instance's fields directly.
   */
  def asReadOnly: ShareInvitation.ReadOnly = ShareInvitation.wrap(buildAwsValue())
}
object ShareInvitation {
  /**
   * Lazy, so the builder helper for this SDK type is created once, on first use in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.ShareInvitation
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the seven fields in constructor order; map(value => value) passes each Optional
     * through unchanged, so Absent stays Absent.
     */
    def asEditable: ShareInvitation =
      ShareInvitation(
        shareInvitationId.map(value => value),
        shareResourceType.map(value => value),
        workloadId.map(value => value),
        lensAlias.map(value => value),
        lensArn.map(value => value),
        profileArn.map(value => value),
        templateArn.map(value => value)
      )
    def shareInvitationId: Optional[primitives.ShareInvitationId]
    def shareResourceType: Optional[ShareResourceType]
    def workloadId: Optional[primitives.WorkloadId]
    def lensAlias: Optional[primitives.LensAlias]
    def lensArn: Optional[primitives.LensArn]
    def profileArn: Optional[primitives.ProfileArn]
    def templateArn: Optional[primitives.TemplateArn]

    /**
     * Fails with an AwsError naming "shareInvitationId" when the field is absent and otherwise
     * succeeds with its value; each of the other get methods follows the same rule with its own
     * field name.
     */
    def getShareInvitationId: ZIO[Any, AwsError, primitives.ShareInvitationId] =
      AwsError.unwrapOptionField("shareInvitationId", shareInvitationId)
    def getShareResourceType: ZIO[Any, AwsError, ShareResourceType] =
      AwsError.unwrapOptionField("shareResourceType", shareResourceType)
    def getWorkloadId: ZIO[Any, AwsError, primitives.WorkloadId] =
      AwsError.unwrapOptionField("workloadId", workloadId)
    def getLensAlias: ZIO[Any, AwsError, primitives.LensAlias] =
      AwsError.unwrapOptionField("lensAlias", lensAlias)
    def getLensArn: ZIO[Any, AwsError, primitives.LensArn] =
      AwsError.unwrapOptionField("lensArn", lensArn)
    def getProfileArn: ZIO[Any, AwsError, primitives.ProfileArn] =
      AwsError.unwrapOptionField("profileArn", profileArn)
    def getTemplateArn: ZIO[Any, AwsError, primitives.TemplateArn] =
      AwsError.unwrapOptionField("templateArn", templateArn)
  }
  /**
   * Uses vals rather than defs, so each SDK getter is read and converted once, when the wrapper is
   * built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ShareInvitation
  ) extends ShareInvitation.ReadOnly {
    override val shareInvitationId: Optional[primitives.ShareInvitationId] =
      optionalFromNullable(impl.shareInvitationId()).map(value => primitives.ShareInvitationId(value))
    override val shareResourceType: Optional[ShareResourceType] =
      // Converts through ShareResourceType.wrap instead of a primitive constructor, mirroring
      // value.unwrap in buildAwsValue.
      optionalFromNullable(impl.shareResourceType())
        .map(value => ShareResourceType.wrap(value))
    override val workloadId: Optional[primitives.WorkloadId] =
      optionalFromNullable(impl.workloadId()).map(value => primitives.WorkloadId(value))
    override val lensAlias: Optional[primitives.LensAlias] =
      optionalFromNullable(impl.lensAlias()).map(value => primitives.LensAlias(value))
    override val lensArn: Optional[primitives.LensArn] =
      optionalFromNullable(impl.lensArn()).map(value => primitives.LensArn(value))
    override val profileArn: Optional[primitives.ProfileArn] =
      optionalFromNullable(impl.profileArn()).map(value => primitives.ProfileArn(value))
    override val templateArn: Optional[primitives.TemplateArn] =
      optionalFromNullable(impl.templateArn()).map(value => primitives.TemplateArn(value))
  }

  /**
   * Wrapper is private, so callers reach the SDK object only through ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ShareInvitation
  ): ShareInvitation.ReadOnly = new Wrapper(impl)
}
