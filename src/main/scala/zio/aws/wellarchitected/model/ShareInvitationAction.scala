/*
 * Mirrors the SDK's share invitation action enum as a sealed Scala type: wrap turns each of the
 * three Java constants into its case object, and each object's unwrap returns that same constant.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{ShareInvitationAction => JShareInvitationAction}

sealed trait ShareInvitationAction {
  def unwrap: JShareInvitationAction
}
object ShareInvitationAction   {
  def wrap(value: JShareInvitationAction): ShareInvitationAction = value match {
    // The SDK's catch-all constant maps to the lower-case object, so
    // wrap(UNKNOWN_TO_SDK_VERSION).unwrap gives UNKNOWN_TO_SDK_VERSION back.
    case JShareInvitationAction.UNKNOWN_TO_SDK_VERSION => ShareInvitationAction.unknownToSdkVersion
    case JShareInvitationAction.ACCEPT                 => ShareInvitationAction.ACCEPT
    case JShareInvitationAction.REJECT                 => ShareInvitationAction.REJECT
  }

  case object unknownToSdkVersion extends ShareInvitationAction {
    override def unwrap: JShareInvitationAction = JShareInvitationAction.UNKNOWN_TO_SDK_VERSION
  }

  case object ACCEPT extends ShareInvitationAction {
    override def unwrap: JShareInvitationAction = JShareInvitationAction.ACCEPT
  }

  case object REJECT extends ShareInvitationAction {
    override def unwrap: JShareInvitationAction = JShareInvitationAction.REJECT
  }
}
