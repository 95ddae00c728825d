/*
 * Converts a check summary between an immutable Scala case class with optional fields and the AWS
 * SDK Java model of the same name, in both directions. buildAwsValue turns each present field into
 * its Java form and hands it to the SDK builder; the companion's Wrapper goes the other way,
 * lifting each nullable Java getter into an Optional of a refined primitive or enum type.
 * asReadOnly round-trips through a fresh SDK object, and ReadOnly.asEditable copies the wrapped
 * values back into a case class. The get accessors turn an absent field into a failing effect
 * instead of an Optional.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.wellarchitected.model.CheckStatus
import zio.aws.wellarchitected.model.CheckProvider
import zio.aws.wellarchitected.model.primitives.CheckId
import zio.aws.wellarchitected.model.primitives.CheckName
import zio.aws.wellarchitected.model.primitives.CheckDescription
import zio.aws.wellarchitected.model.primitives.Timestamp
import zio.aws.wellarchitected.model.primitives.LensArn
import zio.aws.wellarchitected.model.primitives.PillarId
import zio.aws.wellarchitected.model.primitives.QuestionId
import zio.aws.wellarchitected.model.primitives.ChoiceId
import zio.aws.wellarchitected.model.primitives.CheckStatusCount
import scala.jdk.CollectionConverters._
/**
 * Every field defaults to Absent, so CheckSummary() is a valid value and builds an SDK object with
 * no field given.
 */
final case class CheckSummary(id: Optional[CheckId] = Optional.Absent, name: Optional[CheckName] = Optional.Absent, provider: Optional[CheckProvider] = Optional.Absent, description: Optional[CheckDescription] = Optional.Absent, updatedAt: Optional[Timestamp] = Optional.Absent, lensArn: Optional[LensArn] = Optional.Absent, pillarId: Optional[PillarId] = Optional.Absent, questionId: Optional[QuestionId] = Optional.Absent, choiceId: Optional[ChoiceId] = Optional.Absent, status: Optional[CheckStatus] = Optional.Absent, accountSummary: Optional[Map[CheckStatus, CheckStatusCount]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.CheckSummary = {
    import CheckSummary.zioAwsBuilderHelper.BuilderOps
    // Each Optional is mapped to its Java value, unwrapping the primitive types to String or
    // Instant and the two enums through unwrap, and paired with its builder setter in
    // optionallyWith; the calls are chained so a single builder collects all eleven fields before
    // build().
    software.amazon.awssdk.services.wellarchitected.model.CheckSummary.builder().optionallyWith(id.map(value => CheckId.unwrap(value): String))(_.id).optionallyWith(name.map(value => CheckName.unwrap(value): String))(_.name).optionallyWith(provider.map(value => value.unwrap))(_.provider).optionallyWith(description.map(value => CheckDescription.unwrap(value): String))(_.description).optionallyWith(updatedAt.map(value => Timestamp.unwrap(value): java.time.Instant))(_.updatedAt).optionallyWith(lensArn.map(value => LensArn.unwrap(value): String))(_.lensArn).optionallyWith(pillarId.map(value => PillarId.unwrap(value): String))(_.pillarId).optionallyWith(questionId.map(value => QuestionId.unwrap(value): String))(_.questionId).optionallyWith(choiceId.map(value => ChoiceId.unwrap(value): String))(_.choiceId).optionallyWith(status.map(value => value.unwrap))(_.status).optionallyWith(accountSummary.map(value => value.map({
      case (key, value) =>
        // Map keys become the enum's string form and go through accountSummaryWithStrings, while
        // counts are boxed to java.lang.Integer; for example an entry from some status to a count
        // of 3 becomes that status's string mapped to Integer 3.
        key.unwrap.toString() -> (CheckStatusCount.unwrap(value): java.lang.Integer)
    }).asJava))(_.accountSummaryWithStrings).build()
  }
  /**
   * Builds a new SDK object from the current fields and wraps it, so the returned view is a
   * snapshot taken at call time.
   */
  def asReadOnly: CheckSummary.ReadOnly = CheckSummary.wrap(buildAwsValue())
}
object CheckSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; the case class reaches it
   * through its companion despite the private modifier.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.CheckSummary] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each field is copied unchanged, so absent stays absent and present values keep their wrapped
     * types.
     */
    def asEditable: CheckSummary = CheckSummary(id.map(value => value), name.map(value => value), provider.map(value => value), description.map(value => value), updatedAt.map(value => value), lensArn.map(value => value), pillarId.map(value => value), questionId.map(value => value), choiceId.map(value => value), status.map(value => value), accountSummary.map(value => value))
    def id: zio.prelude.data.Optional[CheckId]
    def name: zio.prelude.data.Optional[CheckName]
    def provider: zio.prelude.data.Optional[CheckProvider]
    def description: zio.prelude.data.Optional[CheckDescription]
    def updatedAt: zio.prelude.data.Optional[Timestamp]
    def lensArn: zio.prelude.data.Optional[LensArn]
    def pillarId: zio.prelude.data.Optional[PillarId]
    def questionId: zio.prelude.data.Optional[QuestionId]
    def choiceId: zio.prelude.data.Optional[ChoiceId]
    def status: zio.prelude.data.Optional[CheckStatus]
    def accountSummary: zio.prelude.data.Optional[Map[CheckStatus, CheckStatusCount]]
    /**
     * The string passed with each Optional is that field's name, given to unwrapOptionField
     * together with the value, so a wrong string would name the wrong field when the value is
     * absent.
     */
    def getId: zio.IO[zio.aws.core.AwsError, CheckId] = zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getName: zio.IO[zio.aws.core.AwsError, CheckName] = zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getProvider: zio.IO[zio.aws.core.AwsError, CheckProvider] = zio.aws.core.AwsError.unwrapOptionField("provider", provider)
    def getDescription: zio.IO[zio.aws.core.AwsError, CheckDescription] = zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getUpdatedAt: zio.IO[zio.aws.core.AwsError, Timestamp] = zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getLensArn: zio.IO[zio.aws.core.AwsError, LensArn] = zio.aws.core.AwsError.unwrapOptionField("lensArn", lensArn)
    def getPillarId: zio.IO[zio.aws.core.AwsError, PillarId] = zio.aws.core.AwsError.unwrapOptionField("pillarId", pillarId)
    def getQuestionId: zio.IO[zio.aws.core.AwsError, QuestionId] = zio.aws.core.AwsError.unwrapOptionField("questionId", questionId)
    def getChoiceId: zio.IO[zio.aws.core.AwsError, ChoiceId] = zio.aws.core.AwsError.unwrapOptionField("choiceId", choiceId)
    def getStatus: zio.IO[zio.aws.core.AwsError, CheckStatus] = zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getAccountSummary: zio.IO[zio.aws.core.AwsError, Map[CheckStatus, CheckStatusCount]] = zio.aws.core.AwsError.unwrapOptionField("accountSummary", accountSummary)
  }
  /**
   * All getters are read once, when the wrapper is constructed, and kept in vals, so repeated
   * field access does not call the SDK object again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.CheckSummary) extends CheckSummary.ReadOnly {
    /**
     * optionalFromNullable is applied before the wrapper type, so a null from the SDK getter
     * becomes Absent rather than a wrapped null.
     */
    override val id: zio.prelude.data.Optional[CheckId] = zio.aws.core.internal.optionalFromNullable(impl.id).map(value => CheckId(value))
    override val name: zio.prelude.data.Optional[CheckName] = zio.aws.core.internal.optionalFromNullable(impl.name).map(value => CheckName(value))
    override val provider: zio.prelude.data.Optional[CheckProvider] = zio.aws.core.internal.optionalFromNullable(impl.provider).map(value => CheckProvider.wrap(value))
    override val description: zio.prelude.data.Optional[CheckDescription] = zio.aws.core.internal.optionalFromNullable(impl.description).map(value => CheckDescription(value))
    override val updatedAt: zio.prelude.data.Optional[Timestamp] = zio.aws.core.internal.optionalFromNullable(impl.updatedAt).map(value => Timestamp(value))
    override val lensArn: zio.prelude.data.Optional[LensArn] = zio.aws.core.internal.optionalFromNullable(impl.lensArn).map(value => LensArn(value))
    override val pillarId: zio.prelude.data.Optional[PillarId] = zio.aws.core.internal.optionalFromNullable(impl.pillarId).map(value => PillarId(value))
    override val questionId: zio.prelude.data.Optional[QuestionId] = zio.aws.core.internal.optionalFromNullable(impl.questionId).map(value => QuestionId(value))
    override val choiceId: zio.prelude.data.Optional[ChoiceId] = zio.aws.core.internal.optionalFromNullable(impl.choiceId).map(value => ChoiceId(value))
    override val status: zio.prelude.data.Optional[CheckStatus] = zio.aws.core.internal.optionalFromNullable(impl.status).map(value => CheckStatus.wrap(value))
    /**
     * Reads the enum-keyed form of the map, the counterpart of the string-keyed setter used when
     * building; each Java entry is converted and the result collected into an immutable Scala Map.
     */
    override val accountSummary: zio.prelude.data.Optional[Map[CheckStatus, CheckStatusCount]] = zio.aws.core.internal.optionalFromNullable(impl.accountSummary).map(value => value.asScala.map({
      case (key, value) =>
        CheckStatus.wrap(key) -> CheckStatusCount(value)
    }).toMap)
  }
  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly view of an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.CheckSummary): CheckSummary.ReadOnly = new Wrapper(impl)
}
