/*
 * Converts a Well-Architected lens review between an immutable Scala case class and the AWS SDK
 * Java model of the same name. buildAwsValue hands each field, with primitive newtypes unwrapped
 * and nested models and collections converted, to the SDK builder through optionallyWith. wrap
 * goes the other way, building a ReadOnly view whose fields are read from the SDK object, with
 * null turned into Absent. asReadOnly and asEditable move between the two forms, and the get
 * accessors turn an absent field into a failed ZIO effect carrying the field's name.
 */
package zio.aws.wellarchitected.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Every field defaults to Optional.Absent, so LensReview() is a valid value with nothing set, and
 * callers name only the fields they need.
 */
final case class LensReview(
  lensAlias: Optional[primitives.LensAlias] = Optional.Absent,
  lensArn: Optional[primitives.LensArn] = Optional.Absent,
  lensVersion: Optional[primitives.LensVersion] = Optional.Absent,
  lensName: Optional[primitives.LensName] = Optional.Absent,
  lensStatus: Optional[LensStatus] = Optional.Absent,
  pillarReviewSummaries: Optional[Iterable[PillarReviewSummary]] = Optional.Absent,
  jiraConfiguration: Optional[JiraSelectedQuestionConfiguration] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  notes: Optional[primitives.Notes] = Optional.Absent,
  riskCounts: Optional[Map[Risk, primitives.Count]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  profiles: Optional[Iterable[WorkloadProfile]] = Optional.Absent,
  prioritizedRiskCounts: Optional[Map[Risk, primitives.Count]] = Optional.Absent
) {
  import LensReview.zioAwsBuilderHelper.BuilderOps
  /**
   * Starts from a fresh SDK builder and chains one optionallyWith per field, in declaration order,
   * pairing each converted Optional with the builder setter that receives it; build() then yields
   * the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.LensReview =
    LensReview
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.wellarchitected.model.LensReview.builder())
      .optionallyWith(lensAlias.map(value => primitives.LensAlias.unwrap(value)))(_.lensAlias)
      .optionallyWith(lensArn.map(value => primitives.LensArn.unwrap(value)))(_.lensArn)
      .optionallyWith(lensVersion.map(value => primitives.LensVersion.unwrap(value)))(_.lensVersion)
      .optionallyWith(lensName.map(value => primitives.LensName.unwrap(value)))(_.lensName)
      .optionallyWith(lensStatus.map(value => value.unwrap))(_.lensStatus)
      .optionallyWith(
        pillarReviewSummaries.map(value =>
          value.map { item =>
            // Each nested summary builds its own SDK object, and asJavaCollection then exposes the
            // converted Scala Iterable to the builder as a Java collection.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.pillarReviewSummaries)
      .optionallyWith(jiraConfiguration.map(value => value.buildAwsValue()))(_.jiraConfiguration)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(notes.map(value => primitives.Notes.unwrap(value)))(_.notes)
      .optionallyWith(
        riskCounts.map(value =>
          value.map {
            // The SDK setter used here takes string keys, so each Risk key becomes its unwrapped
            // enum's toString, and each Count is ascribed to Integer because a Java map holds
            // boxed values; for example, a count of 3 becomes the boxed Integer 3 under that
            // risk's string key.
            case (key, value) =>
              (key.unwrap.toString, primitives.Count.unwrap(value): Integer)
          }.asJava
        )
      )(_.riskCountsWithStrings)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        profiles.map(value =>
          value.map { item =>
            // Profiles follow the same path as pillarReviewSummaries: each item's own
            // buildAwsValue, then asJavaCollection.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.profiles)
      .optionallyWith(
        prioritizedRiskCounts.map(value =>
          value.map {
            // Same key and value conversion as riskCounts, fed to the string-keyed prioritized
            // setter.
            case (key, value) =>
              (key.unwrap.toString, primitives.Count.unwrap(value): Integer)
          }.asJava
        )
      )(_.prioritizedRiskCountsWithStrings)
      .build()

  /**
   * Goes through a full SDK build and then wraps the result, so the returned view reads from a new
   * SDK object rather than from this case class.
   */
  def asReadOnly: LensReview.ReadOnly = LensReview.wrap(buildAwsValue())
}
object LensReview {
  /**
   * Lazy, so the helper is created on first use of BuilderOps and then reused by every
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.LensReview] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar fields pass through unchanged, while nested summaries, profiles and the Jira
     * configuration are each turned back into editable case classes through their own asEditable.
     */
    def asEditable: LensReview =
      LensReview(
        lensAlias = lensAlias.map(value => value),
        lensArn = lensArn.map(value => value),
        lensVersion = lensVersion.map(value => value),
        lensName = lensName.map(value => value),
        lensStatus = lensStatus.map(value => value),
        pillarReviewSummaries = pillarReviewSummaries.map(value => value.map(item => item.asEditable)),
        jiraConfiguration = jiraConfiguration.map(value => value.asEditable),
        updatedAt = updatedAt.map(value => value),
        notes = notes.map(value => value),
        riskCounts = riskCounts.map(value => value),
        nextToken = nextToken.map(value => value),
        profiles = profiles.map(value => value.map(item => item.asEditable)),
        prioritizedRiskCounts = prioritizedRiskCounts.map(value => value)
      )
    /**
     * Each abstract field below is implemented by Wrapper from the SDK object.
     */
    def lensAlias: Optional[primitives.LensAlias]
    def lensArn: Optional[primitives.LensArn]
    def lensVersion: Optional[primitives.LensVersion]
    def lensName: Optional[primitives.LensName]
    def lensStatus: Optional[LensStatus]
    def pillarReviewSummaries: Optional[List[PillarReviewSummary.ReadOnly]]
    def jiraConfiguration: Optional[JiraSelectedQuestionConfiguration.ReadOnly]
    def updatedAt: Optional[primitives.Timestamp]
    def notes: Optional[primitives.Notes]
    def riskCounts: Optional[Map[Risk, primitives.Count]]
    def nextToken: Optional[primitives.NextToken]
    def profiles: Optional[List[WorkloadProfile.ReadOnly]]
    def prioritizedRiskCounts: Optional[Map[Risk, primitives.Count]]

    /**
     * Each get method passes its field name and Optional to unwrapOptionField, which returns the
     * value when present and fails with an AwsError naming the field when it is absent.
     */
    def getLensAlias: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LensAlias] =
      zio.aws.core.AwsError.unwrapOptionField("lensAlias", lensAlias)
    def getLensArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LensArn]             = zio.aws.core.AwsError.unwrapOptionField("lensArn", lensArn)
    def getLensVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LensVersion]     = zio.aws.core.AwsError.unwrapOptionField("lensVersion", lensVersion)
    def getLensName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LensName]           = zio.aws.core.AwsError.unwrapOptionField("lensName", lensName)
    def getLensStatus: zio.ZIO[Any, zio.aws.core.AwsError, LensStatus]                  = zio.aws.core.AwsError.unwrapOptionField("lensStatus", lensStatus)
    def getPillarReviewSummaries: zio.ZIO[Any, zio.aws.core.AwsError, List[PillarReviewSummary.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("pillarReviewSummaries", pillarReviewSummaries)
    def getJiraConfiguration
      : zio.ZIO[Any, zio.aws.core.AwsError, JiraSelectedQuestionConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("jiraConfiguration", jiraConfiguration)
    def getUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getNotes: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Notes] =
      zio.aws.core.AwsError.unwrapOptionField("notes", notes)
    def getRiskCounts
      : zio.ZIO[Any, zio.aws.core.AwsError, Map[Risk, primitives.Count]]      =
      zio.aws.core.AwsError.unwrapOptionField("riskCounts", riskCounts)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getProfiles: zio.ZIO[Any, zio.aws.core.AwsError, List[WorkloadProfile.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("profiles", profiles)
    def getPrioritizedRiskCounts
      : zio.ZIO[Any, zio.aws.core.AwsError, Map[Risk, primitives.Count]]      =
      zio.aws.core.AwsError.unwrapOptionField("prioritizedRiskCounts", prioritizedRiskCounts)
  }
  /**
   * All fields are vals, so every conversion runs once, when wrap creates the Wrapper, and later
   * reads reuse the converted values.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.LensReview)
      extends LensReview.ReadOnly {
    override val lensAlias: Optional[primitives.LensAlias]   = optionalFromNullable(impl.lensAlias).map(value => primitives.LensAlias(value))
    override val lensArn: Optional[primitives.LensArn]       = optionalFromNullable(impl.lensArn).map(value => primitives.LensArn(value))
    override val lensVersion: Optional[primitives.LensVersion] =
      optionalFromNullable(impl.lensVersion).map(value => primitives.LensVersion(value))
    override val lensName: Optional[primitives.LensName] = optionalFromNullable(impl.lensName).map(value => primitives.LensName(value))
    override val lensStatus: Optional[LensStatus]        =
      optionalFromNullable(impl.lensStatus).map(value => LensStatus.wrap(value))
    /**
     * optionalFromNullable gives Absent when the SDK returns null for the list; otherwise each
     * element is wrapped and the result copied into a Scala List.
     */
    override val pillarReviewSummaries: Optional[List[PillarReviewSummary.ReadOnly]] =
      optionalFromNullable(impl.pillarReviewSummaries)
        .map(value =>
          value.asScala.map { item =>
            PillarReviewSummary.wrap(item)
          }.toList
        )
    override val jiraConfiguration: Optional[JiraSelectedQuestionConfiguration.ReadOnly] =
      optionalFromNullable(impl.jiraConfiguration).map(value => JiraSelectedQuestionConfiguration.wrap(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt).map(value => primitives.Timestamp(value))
    override val notes: Optional[primitives.Notes] = optionalFromNullable(impl.notes).map(value => primitives.Notes(value))
    /**
     * Each SDK key is turned into a Scala Risk by Risk.wrap and each value into a Count, and toMap
     * builds the resulting immutable Scala map.
     */
    override val riskCounts: Optional[Map[Risk, primitives.Count]] =
      optionalFromNullable(impl.riskCounts)
        .map(value =>
          value.asScala.map {
            case (key, value) =>
              // The Int ascription unboxes the Java Integer before it is wrapped as a Count.
              Risk.wrap(key) -> primitives.Count(value: Int)
          }.toMap
        )
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken).map(value => primitives.NextToken(value))
    override val profiles: Optional[List[WorkloadProfile.ReadOnly]] =
      optionalFromNullable(impl.profiles)
        .map(value =>
          value.asScala.map { item =>
            WorkloadProfile.wrap(item)
          }.toList
        )
    /**
     * Same conversion as riskCounts, applied to the prioritized counts.
     */
    override val prioritizedRiskCounts: Optional[Map[Risk, primitives.Count]] =
      optionalFromNullable(impl.prioritizedRiskCounts)
        .map(value =>
          value.asScala.map {
            case (key, value) =>
              Risk.wrap(key) -> primitives.Count(value: Int)
          }.toMap
        )
  }
  /**
   * The only way to get a ReadOnly from an SDK object; Wrapper itself is private.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.LensReview): LensReview.ReadOnly =
    new Wrapper(impl)
}
