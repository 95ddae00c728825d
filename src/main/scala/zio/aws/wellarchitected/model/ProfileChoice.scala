/*
 * Converts a profile question choice between this immutable Scala case class and the
 * Well-Architected SDK model. All three fields are single primitives. buildAwsValue unwraps each
 * Present one into the builder, wrap exposes an SDK object through a ReadOnly view, and asEditable
 * on that view rebuilds the case class.
 */
package zio.aws.wellarchitected.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A choice of a profile question. */
final case class ProfileChoice(
  choiceId: Optional[primitives.ChoiceId] = Optional.Absent,
  choiceTitle: Optional[primitives.ChoiceTitle] = Optional.Absent,
  choiceDescription: Optional[primitives.ChoiceDescription] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so they stay unset in the SDK object and wrap
   * turns them back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ProfileChoice = {
    import ProfileChoice.zioAwsBuilderHelper.BuilderOps
    // Only unwrapping is needed here, because none of these fields is a collection or a nested
    // model.
    software.amazon.awssdk.services.wellarchitected.model.ProfileChoice
      .builder()
      .optionallyWith(choiceId.map(value => primitives.ChoiceId.unwrap(value)))(_.choiceId)
      .optionallyWith(choiceTitle.map(value => primitives.ChoiceTitle.unwrap(value)))(_.choiceTitle)
      .optionallyWith(choiceDescription.map(value => primitives.ChoiceDescription.unwrap(value)))(_.choiceDescription)
      .build()
  }
}
object ProfileChoice {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.ProfileChoice] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three Optionals as they are; Absent stays Absent.
     */
    def asEditable: ProfileChoice =
      ProfileChoice(
        choiceId.map(value => value),
        choiceTitle.map(value => value),
        choiceDescription.map(value => value)
      )

    def choiceId: Optional[primitives.ChoiceId]
    def choiceTitle: Optional[primitives.ChoiceTitle]
    def choiceDescription: Optional[primitives.ChoiceDescription]
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.ProfileChoice) extends ProfileChoice.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; any other value is wrapped in its primitive type.
     */
    override val choiceId: Optional[primitives.ChoiceId] =
      zio.aws.core.internal.optionalFromNullable(impl.choiceId()).map(value => primitives.ChoiceId(value))
    override val choiceTitle: Optional[primitives.ChoiceTitle] =
      zio.aws.core.internal.optionalFromNullable(impl.choiceTitle()).map(value => primitives.ChoiceTitle(value))
    override val choiceDescription: Optional[primitives.ChoiceDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.choiceDescription()).map(value => primitives.ChoiceDescription(value))
  }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.ProfileChoice): ProfileChoice.ReadOnly = new Wrapper(impl)
}
