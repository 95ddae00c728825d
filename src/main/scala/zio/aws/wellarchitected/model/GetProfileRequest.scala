/*
 * Converts a profile lookup request between an immutable Scala case class and the AWS SDK's Java
 * request object. The case class builds the SDK object through its builder. wrap goes the other
 * way, giving a ReadOnly view whose fields are copied out of the SDK object. ReadOnly also offers
 * ZIO accessors, and asEditable turns it back into the case class.
 */
package zio.aws.wellarchitected.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Input to get a profile template.
  */
final case class GetProfileRequest(
  profileArn: primitives.ProfileArn,
  profileVersion: Optional[primitives.ProfileVersion] = Optional.Absent
) { self =>
  /**
   * Unwraps the newtype values, and optionallyWith calls the profileVersion setter only when a
   * version is present, so Absent leaves it unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.GetProfileRequest = {
    import GetProfileRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.GetProfileRequest
      .builder()
      .profileArn(primitives.ProfileArn.unwrap(profileArn))
      .optionallyWith(profileVersion.map(value => primitives.ProfileVersion.unwrap(value)))(
        _.profileVersion
      )
      .build()
  }

  /**
   * Round-trips through the built SDK object rather than reading the case-class fields directly.
   */
  def asReadOnly: GetProfileRequest.ReadOnly = GetProfileRequest.wrap(buildAwsValue())
}
object GetProfileRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.GetProfileRequest] =
    zio.aws.core.BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.GetProfileRequest]

  trait ReadOnly {
    def asEditable: GetProfileRequest =
      GetProfileRequest(profileArn = profileArn, profileVersion = profileVersion.map(value => value))
    def profileArn: primitives.ProfileArn
    def profileVersion: Optional[primitives.ProfileVersion]
    def getProfileArn: ZIO[Any, Nothing, primitives.ProfileArn] = ZIO.succeed(profileArn)
    def getProfileVersion: ZIO[Any, AwsError, primitives.ProfileVersion] =
      // Fails with an AwsError naming "profileVersion" when the version is Absent.
      AwsError.unwrapOptionField("profileVersion", profileVersion)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.GetProfileRequest
  ) extends ReadOnly {
    override val profileArn: primitives.ProfileArn = primitives.ProfileArn(impl.profileArn())
    override val profileVersion: Optional[primitives.ProfileVersion] =
      // A null version from the SDK object becomes Absent instead of a wrapped null.
      zio.aws.core.internal.optionalFromNullable(impl.profileVersion()).map(value => primitives.ProfileVersion(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.GetProfileRequest
  ): GetProfileRequest.ReadOnly = new Wrapper(impl)
}
