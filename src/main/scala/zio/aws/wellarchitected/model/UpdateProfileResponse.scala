/*
 * Converts a Well-Architected update-profile response between the AWS SDK Java object and a Scala
 * case class. buildAwsValue produces the SDK object, wrap exposes one through the ReadOnly view,
 * and asEditable turns that view back into a case class.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** @param profile
  *   A profile.
  */
final case class UpdateProfileResponse(profile: Optional[Profile] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.UpdateProfileResponse = {
    import UpdateProfileResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.UpdateProfileResponse
      .builder()
      .optionallyWith(profile.map(value => value.buildAwsValue()))(_.profile)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view is built from the SDK value.
   */
  def asReadOnly: UpdateProfileResponse.ReadOnly = UpdateProfileResponse.wrap(buildAwsValue())
}
object UpdateProfileResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.UpdateProfileResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the nested view back, keeping whether profile was present.
     */
    def asEditable: zio.aws.wellarchitected.model.UpdateProfileResponse =
      UpdateProfileResponse(profile.map(value => value.asEditable))

    /** A profile.
      */
    def profile: Optional[Profile.ReadOnly]

    /** A profile.
      */
    def getProfile: zio.ZIO[Any, zio.aws.core.AwsError, Profile.ReadOnly] = AwsError.unwrapOptionField("profile", profile)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.UpdateProfileResponse
  ) extends zio.aws.wellarchitected.model.UpdateProfileResponse.ReadOnly {

    /** A profile.
      */
    override val profile: Optional[Profile.ReadOnly] =
      // A null SDK profile becomes Absent, and the conversion runs once, when the Wrapper is
      // created.
      zio.aws.core.internal.optionalFromNullable(impl.profile()).map(value => Profile.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.UpdateProfileResponse
  ): zio.aws.wellarchitected.model.UpdateProfileResponse.ReadOnly =
    new zio.aws.wellarchitected.model.UpdateProfileResponse.Wrapper(impl)
}
