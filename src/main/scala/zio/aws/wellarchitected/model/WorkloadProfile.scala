package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A profile applied to a workload. */
final case class WorkloadProfile(
  profileArn: Optional[primitives.ProfileArn] = Optional.Absent,
  profileVersion: Optional[primitives.ProfileVersion] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.WorkloadProfile = {
    import WorkloadProfile.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.WorkloadProfile
      .builder()
      .optionallyWith(profileArn.map(value => primitives.ProfileArn.unwrap(value)))(_.profileArn)
      .optionallyWith(profileVersion.map(value => primitives.ProfileVersion.unwrap(value)))(_.profileVersion)
      .build()
  }
}
object WorkloadProfile {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.WorkloadProfile] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WorkloadProfile =
      WorkloadProfile(
        profileArn.map(value => value),
        profileVersion.map(value => value)
      )

    def profileArn: Optional[primitives.ProfileArn]
    def profileVersion: Optional[primitives.ProfileVersion]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadProfile) extends WorkloadProfile.ReadOnly {
    override val profileArn: Optional[primitives.ProfileArn] =
      zio.aws.core.internal.optionalFromNullable(impl.profileArn()).map(value => primitives.ProfileArn(value))
    override val profileVersion: Optional[primitives.ProfileVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.profileVersion()).map(value => primitives.ProfileVersion(value))
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadProfile): WorkloadProfile.ReadOnly = new Wrapper(impl)
}
