/*
 * Mirrors the AWS SDK's BestPractice model as a Scala case class with two optional fields, and
 * converts between the two. buildAwsValue unwraps the typed primitives onto the SDK builder. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view, and asEditable turns that
 * view back into the case class.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.wellarchitected.model.primitives.ChoiceId
import zio.aws.wellarchitected.model.primitives.ChoiceTitle
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** A best practice choice.
  * @param choiceId
  *   The best practice choice identifier.
  * @param choiceTitle
  *   The best practice choice name.
  */
final case class BestPractice(
    choiceId: Optional[ChoiceId] = Optional.Absent,
    choiceTitle: Optional[ChoiceTitle] = Optional.Absent
) {
  /**
   * optionallyWith skips each Absent field, so that field is left unset on the SDK object; for
   * example, a value with only choiceId present builds an SDK object with no title.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.BestPractice = {
    import BestPractice.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.BestPractice
      .builder()
      .optionallyWith(choiceId.map(value => primitives.ChoiceId.unwrap(value)))(_.choiceId)
      .optionallyWith(choiceTitle.map(value => primitives.ChoiceTitle.unwrap(value)))(_.choiceTitle)
      .build()
  }

  /**
   * Goes through a freshly built SDK object instead of viewing this instance directly.
   */
  def asReadOnly: BestPractice.ReadOnly = BestPractice.wrap(buildAwsValue())
}
object BestPractice {

  /** Helper for setting optional fields on the AWS SDK builder.
    */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.BestPractice] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BestPractice =
      BestPractice(
        choiceId = choiceId.map(value => value),
        choiceTitle = choiceTitle.map(value => value)
      )

    def choiceId: Optional[ChoiceId]
    def choiceTitle: Optional[ChoiceTitle]
    /**
     * Fails with an AwsError naming "choiceId" when the field is Absent, rather than returning an
     * Optional.
     */
    def getChoiceId: ZIO[Any, AwsError, ChoiceId] = AwsError.unwrapOptionField("choiceId", choiceId)
    def getChoiceTitle: ZIO[Any, AwsError, ChoiceTitle] = AwsError.unwrapOptionField("choiceTitle", choiceTitle)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.BestPractice) extends BestPractice.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. Because these are vals, the fields are read and
     * wrapped once, when the Wrapper is built.
     */
    override val choiceId: Optional[ChoiceId] = optionalFromNullable(impl.choiceId()).map(value => primitives.ChoiceId(value))
    override val choiceTitle: Optional[ChoiceTitle] = optionalFromNullable(impl.choiceTitle()).map(value => primitives.ChoiceTitle(value))
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.BestPractice): BestPractice.ReadOnly =
    new Wrapper(impl)
}
