/*
 * Converts a profile between an immutable Scala case class with Optional fields and the AWS SDK's
 * builder-based Java model, in both directions. buildAwsValue unwraps each present field and sets
 * it on the SDK builder, turning nested questions and tags into Java collections. wrap goes the
 * other way, exposing an SDK object as a ReadOnly view whose fields are read from nullable
 * getters. asReadOnly chains these two steps, asEditable copies a view back into a case class, and
 * the get accessors turn a missing field into a failed ZIO effect.
 */
package zio.aws.wellarchitected.model

import scala.jdk.CollectionConverters._
import zio.aws.wellarchitected.model.primitives.ProfileArn
import zio.aws.wellarchitected.model.primitives.ProfileVersion
import zio.aws.wellarchitected.model.primitives.ProfileName
import zio.aws.wellarchitected.model.primitives.ProfileDescription
import zio.aws.wellarchitected.model.primitives.AwsAccountId
import zio.aws.wellarchitected.model.primitives.Timestamp
import zio.aws.wellarchitected.model.primitives.ShareInvitationId
import zio.aws.wellarchitected.model.primitives.TagKey
import zio.aws.wellarchitected.model.primitives.TagValue
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** A profile.
  *
  * @param profileArn
  *   The profile ARN.
  * @param profileVersion
  *   Profile version.
  * @param profileName
  *   The profile name.
  * @param profileDescription
  *   The profile description.
  * @param profileQuestions
  *   Profile questions.
  * @param owner
  *   The profile owner.
  * @param createdAt
  *   Date and time the profile was created.
  * @param updatedAt
  *   Date and time the profile was most recently updated.
  * @param shareInvitationId
  *   Profile share invitation ID.
  * @param tags
  *   The tags assigned to this profile.
  */
final case class Profile(
  profileArn: Optional[ProfileArn] = Optional.Absent,
  profileVersion: Optional[ProfileVersion] = Optional.Absent,
  profileName: Optional[ProfileName] = Optional.Absent,
  profileDescription: Optional[ProfileDescription] = Optional.Absent,
  profileQuestions: Optional[Iterable[ProfileQuestion]] = Optional.Absent,
  owner: Optional[AwsAccountId] = Optional.Absent,
  createdAt: Optional[Timestamp] = Optional.Absent,
  updatedAt: Optional[Timestamp] = Optional.Absent,
  shareInvitationId: Optional[ShareInvitationId] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * Each field goes through optionallyWith, so an Absent field leaves its builder setter uncalled
   * instead of passing null. A present value is unwrapped to its plain SDK type first. Nested
   * questions are converted by calling each ProfileQuestion's own buildAwsValue, so the whole tree
   * is rebuilt on every call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.Profile = {
    import Profile.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.Profile
      .builder()
      .optionallyWith(profileArn.map(value => ProfileArn.unwrap(value)))(_.profileArn(_))
      .optionallyWith(profileVersion.map(value => ProfileVersion.unwrap(value)))(_.profileVersion(_))
      .optionallyWith(profileName.map(value => ProfileName.unwrap(value)))(_.profileName(_))
      .optionallyWith(profileDescription.map(value => ProfileDescription.unwrap(value)))(
        _.profileDescription(_)
      )
      .optionallyWith(
        profileQuestions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.profileQuestions(_))
      .optionallyWith(owner.map(value => AwsAccountId.unwrap(value)))(_.owner(_))
      .optionallyWith(createdAt.map(value => Timestamp.unwrap(value)))(_.createdAt(_))
      .optionallyWith(updatedAt.map(value => Timestamp.unwrap(value)))(_.updatedAt(_))
      .optionallyWith(shareInvitationId.map(value => ShareInvitationId.unwrap(value)))(
        _.shareInvitationId(_)
      )
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              // Both key and value are unwrapped before the pairs are collected into the Java map
              // passed to the builder.
              TagKey.unwrap(key) -> TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags(_))
      .build()
  }

  /**
   * Goes through a freshly built SDK object and wraps it, so every call repeats the full
   * conversion rather than sharing state with this instance.
   */
  def asReadOnly: Profile.ReadOnly = Profile.wrap(buildAwsValue())
}
object Profile {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.Profile] =
    BuilderHelper.apply

  /**
   * Only creates the Wrapper; that constructor performs the field conversion.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.Profile
  ): Profile.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Scalar fields pass through unchanged. Only the questions need a per-item asEditable, and the
     * resulting List is stored as the case class's Iterable field.
     */
    def asEditable: Profile = Profile(
      profileArn.map(value => value),
      profileVersion.map(value => value),
      profileName.map(value => value),
      profileDescription.map(value => value),
      profileQuestions.map(value => value.map(item => item.asEditable)),
      owner.map(value => value),
      createdAt.map(value => value),
      updatedAt.map(value => value),
      shareInvitationId.map(value => value),
      tags.map(value => value)
    )
    def profileArn: Optional[ProfileArn]
    def profileVersion: Optional[ProfileVersion]
    def profileName: Optional[ProfileName]
    def profileDescription: Optional[ProfileDescription]
    def profileQuestions: Optional[List[ProfileQuestion.ReadOnly]]
    def owner: Optional[AwsAccountId]
    def createdAt: Optional[Timestamp]
    def updatedAt: Optional[Timestamp]
    def shareInvitationId: Optional[ShareInvitationId]
    def tags: Optional[Map[TagKey, TagValue]]

    /**
     * Each get accessor succeeds with the field's value when it is present. When the field is
     * absent, it fails with an AwsError built from the quoted field name, so callers can chain
     * required fields in a ZIO for-comprehension.
     */
    def getProfileArn: ZIO[Any, AwsError, ProfileArn] = AwsError.unwrapOptionField("profileArn", profileArn)
    def getProfileVersion: ZIO[Any, AwsError, ProfileVersion] =
      AwsError.unwrapOptionField("profileVersion", profileVersion)
    def getProfileName: ZIO[Any, AwsError, ProfileName] = AwsError.unwrapOptionField("profileName", profileName)
    def getProfileDescription: ZIO[Any, AwsError, ProfileDescription] =
      AwsError.unwrapOptionField("profileDescription", profileDescription)
    def getProfileQuestions: ZIO[Any, AwsError, List[ProfileQuestion.ReadOnly]] =
      AwsError.unwrapOptionField("profileQuestions", profileQuestions)
    def getOwner: ZIO[Any, AwsError, AwsAccountId] = AwsError.unwrapOptionField("owner", owner)
    def getCreatedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getShareInvitationId: ZIO[Any, AwsError, ShareInvitationId] =
      AwsError.unwrapOptionField("shareInvitationId", shareInvitationId)
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every override is a val, so each SDK getter is called exactly once, during construction. Later
   * reads return the stored Scala values without touching impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.Profile)
      extends Profile.ReadOnly {
    override val profileArn: Optional[ProfileArn] = optionalFromNullable(impl.profileArn())
      .map(value => ProfileArn(value))
    override val profileVersion: Optional[ProfileVersion] = optionalFromNullable(impl.profileVersion())
      .map(value => ProfileVersion(value))
    override val profileName: Optional[ProfileName] = optionalFromNullable(impl.profileName())
      .map(value => ProfileName(value))
    override val profileDescription: Optional[ProfileDescription] =
      optionalFromNullable(impl.profileDescription()).map(value => ProfileDescription(value))
    /**
     * A null SDK list becomes Absent. Otherwise each SDK question is wrapped as a ReadOnly view,
     * and toList keeps the order in which the Java list iterates.
     */
    override val profileQuestions: Optional[List[ProfileQuestion.ReadOnly]] =
      optionalFromNullable(impl.profileQuestions()).map(value =>
        value.asScala.map(item => ProfileQuestion.wrap(item)).toList
      )
    override val owner: Optional[AwsAccountId] = optionalFromNullable(impl.owner())
      .map(value => AwsAccountId(value))
    override val createdAt: Optional[Timestamp] = optionalFromNullable(impl.createdAt())
      .map(value => Timestamp(value))
    override val updatedAt: Optional[Timestamp] = optionalFromNullable(impl.updatedAt())
      .map(value => Timestamp(value))
    override val shareInvitationId: Optional[ShareInvitationId] =
      optionalFromNullable(impl.shareInvitationId()).map(value => ShareInvitationId(value))
    /**
     * A null SDK map becomes Absent. Otherwise each entry is rewrapped as TagKey and TagValue and
     * collected into an immutable Scala Map.
     */
    override val tags: Optional[Map[TagKey, TagValue]] = optionalFromNullable(impl.tags()).map(value =>
      value.asScala.map { case (key, value) => TagKey(key) -> TagValue(value) }.toMap
    )
  }
}
