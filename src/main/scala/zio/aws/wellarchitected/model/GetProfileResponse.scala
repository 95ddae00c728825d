/*
 * Converts a Well-Architected get-profile response between an immutable Scala case class and the
 * AWS SDK's Java object. buildAwsValue produces the SDK object, wrap exposes an SDK object through
 * the ReadOnly view, and asReadOnly chains the two.
 */
package zio.aws.wellarchitected.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class GetProfileResponse(
  profile: Optional[Profile] = Optional.Absent
) { self =>
  /**
   * An Absent profile leaves the builder's profile unset, and a present one is converted through
   * Profile.buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.GetProfileResponse = {
    import GetProfileResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.GetProfileResponse
      .builder()
      .optionallyWith(profile.map(value => value.buildAwsValue()))(_.profile)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and then wraps it.
   */
  def asReadOnly: GetProfileResponse.ReadOnly = GetProfileResponse.wrap(buildAwsValue())
}
object GetProfileResponse {
  /**
   * Lazy, so the helper is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.GetProfileResponse] =
    zio.aws.core.BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.GetProfileResponse]

  trait ReadOnly {
    def asEditable: GetProfileResponse =
      // Converts the nested read-only profile back to an editable case class.
      GetProfileResponse(profile = profile.map(value => value.asEditable))
    def profile: Optional[Profile.ReadOnly]
    /**
     * Fails with AwsError when the response carries no profile.
     */
    def getProfile: ZIO[Any, AwsError, Profile.ReadOnly] = AwsError.unwrapOptionField("profile", profile)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.GetProfileResponse
  ) extends ReadOnly {
    /**
     * A val, so the conversion runs once when wrapping, not on each access.
     */
    override val profile: Optional[Profile.ReadOnly] =
      // A null profile from the SDK becomes Absent rather than a wrapped null.
      zio.aws.core.internal.optionalFromNullable(impl.profile()).map(value => Profile.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to view an SDK object as ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.GetProfileResponse
  ): GetProfileResponse.ReadOnly = new Wrapper(impl)
}
