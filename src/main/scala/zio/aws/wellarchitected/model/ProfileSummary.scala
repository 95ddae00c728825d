/*
 * Converts a Well-Architected profile summary between an immutable Scala case class with seven
 * Optional fields and the AWS SDK's builder-made ProfileSummary. buildAwsValue unwraps each
 * newtype field and feeds it to the SDK builder, while wrap goes the other way and exposes an SDK
 * object through the ReadOnly trait. ReadOnly offers plain Optional accessors, effectful get
 * accessors that fail when a field is missing, and asEditable to copy back into the case class.
 * asReadOnly joins the two directions by building an SDK value and wrapping it at once.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.wellarchitected.model.primitives.ProfileArn
import zio.aws.wellarchitected.model.primitives.ProfileVersion
import zio.aws.wellarchitected.model.primitives.ProfileName
import zio.aws.wellarchitected.model.primitives.ProfileDescription
import zio.aws.wellarchitected.model.primitives.AwsAccountId
import zio.aws.wellarchitected.model.primitives.Timestamp
import zio.aws.core.internal.optionalFromNullable

/** Profile summary.
  */
final case class ProfileSummary(
  profileArn: Optional[ProfileArn] = Optional.Absent,
  profileVersion: Optional[ProfileVersion] = Optional.Absent,
  profileName: Optional[ProfileName] = Optional.Absent,
  profileDescription: Optional[ProfileDescription] = Optional.Absent,
  owner: Optional[AwsAccountId] = Optional.Absent,
  createdAt: Optional[Timestamp] = Optional.Absent,
  updatedAt: Optional[Timestamp] = Optional.Absent
) {
  /**
   * Builds the SDK object by unwrapping each newtype field to its raw value and handing it, with
   * the matching builder setter, to optionallyWith; the seven calls set distinct properties, so
   * their order does not change the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ProfileSummary = {
    import ProfileSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ProfileSummary
      .builder()
      .optionallyWith(profileArn.map(value => ProfileArn.unwrap(value)))(_.profileArn)
      .optionallyWith(profileVersion.map(value => ProfileVersion.unwrap(value)))(_.profileVersion)
      .optionallyWith(profileName.map(value => ProfileName.unwrap(value)))(_.profileName)
      .optionallyWith(profileDescription.map(value => ProfileDescription.unwrap(value)))(_.profileDescription)
      .optionallyWith(owner.map(value => AwsAccountId.unwrap(value)))(_.owner)
      .optionallyWith(createdAt.map(value => Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => Timestamp.unwrap(value)))(_.updatedAt)
      .build()
  }

  /**
   * Goes through the SDK form rather than viewing this instance directly, so the view reads what a
   * freshly built SDK object holds; for example, a case class with only profileName set yields a
   * view whose other six accessors are Absent.
   */
  def asReadOnly: ProfileSummary.ReadOnly = ProfileSummary.wrap(buildAwsValue())
}

object ProfileSummary {
  /**
   * Created on first use; its BuilderOps, imported in buildAwsValue, supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ProfileSummary] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Passes the seven fields positionally, so this order must follow the case class constructor;
     * swapping createdAt and updatedAt would still compile, both being Timestamp, yet exchange
     * their values.
     */
    def asEditable: ProfileSummary = ProfileSummary(
      profileArn.map(value => value),
      profileVersion.map(value => value),
      profileName.map(value => value),
      profileDescription.map(value => value),
      owner.map(value => value),
      createdAt.map(value => value),
      updatedAt.map(value => value)
    )
    def profileArn: Optional[ProfileArn]
    def profileVersion: Optional[ProfileVersion]
    def profileName: Optional[ProfileName]
    def profileDescription: Optional[ProfileDescription]
    def owner: Optional[AwsAccountId]
    def createdAt: Optional[Timestamp]
    def updatedAt: Optional[Timestamp]
    /**
     * Each get method turns its Optional into an effect that yields the value or fails with an
     * AwsError carrying the field name given here, so that string should match the field it reads.
     */
    def getProfileArn: zio.ZIO[Any, zio.aws.core.AwsError, ProfileArn] = zio.aws.core.AwsError.unwrapOptionField("profileArn", profileArn)
    def getProfileVersion: zio.ZIO[Any, zio.aws.core.AwsError, ProfileVersion] = zio.aws.core.AwsError.unwrapOptionField("profileVersion", profileVersion)
    def getProfileName: zio.ZIO[Any, zio.aws.core.AwsError, ProfileName] = zio.aws.core.AwsError.unwrapOptionField("profileName", profileName)
    def getProfileDescription: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDescription] = zio.aws.core.AwsError.unwrapOptionField("profileDescription", profileDescription)
    def getOwner: zio.ZIO[Any, zio.aws.core.AwsError, AwsAccountId] = zio.aws.core.AwsError.unwrapOptionField("owner", owner)
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, Timestamp] = zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, Timestamp] = zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
  }
  /**
   * Every val reads its SDK getter once when the wrapper is built, so later calls return those
   * stored values; null getter results become Absent, and others are rewrapped in their newtype.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ProfileSummary) extends ProfileSummary.ReadOnly {
    override val profileArn: Optional[ProfileArn] = optionalFromNullable(impl.profileArn).map(value => ProfileArn(value))
    override val profileVersion: Optional[ProfileVersion] = optionalFromNullable(impl.profileVersion).map(value => ProfileVersion(value))
    override val profileName: Optional[ProfileName] = optionalFromNullable(impl.profileName).map(value => ProfileName(value))
    override val profileDescription: Optional[ProfileDescription] = optionalFromNullable(impl.profileDescription).map(value => ProfileDescription(value))
    override val owner: Optional[AwsAccountId] = optionalFromNullable(impl.owner).map(value => AwsAccountId(value))
    override val createdAt: Optional[Timestamp] = optionalFromNullable(impl.createdAt).map(value => Timestamp(value))
    override val updatedAt: Optional[Timestamp] = optionalFromNullable(impl.updatedAt).map(value => Timestamp(value))
  }
  /**
   * Keeps a reference to the given SDK object; since Wrapper is private, this is the only way
   * callers obtain one.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ProfileSummary): ProfileSummary.ReadOnly = new Wrapper(impl)
}
