/*
 * Mirrors the Java ShareStatus enum as eight status objects plus unknownToSdkVersion, with unwrap
 * and wrap converting in each direction. Every object's unwrap returns the constant that wrap maps
 * back to that same object. For example, PENDING.unwrap is JShareStatus.PENDING and wrap of that
 * is PENDING, which lets template share summaries round-trip unchanged.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{ShareStatus => JShareStatus}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait ShareStatus {
  def unwrap: JShareStatus
}
object ShareStatus {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JShareStatus): ShareStatus = value match {
    case JShareStatus.UNKNOWN_TO_SDK_VERSION => ShareStatus.unknownToSdkVersion
    case JShareStatus.ACCEPTED               => ShareStatus.ACCEPTED
    case JShareStatus.REJECTED               => ShareStatus.REJECTED
    case JShareStatus.PENDING                => ShareStatus.PENDING
    case JShareStatus.REVOKED                => ShareStatus.REVOKED
    case JShareStatus.EXPIRED                => ShareStatus.EXPIRED
    case JShareStatus.ASSOCIATING            => ShareStatus.ASSOCIATING
    case JShareStatus.ASSOCIATED             => ShareStatus.ASSOCIATED
    case JShareStatus.FAILED                 => ShareStatus.FAILED
  }

  case object unknownToSdkVersion extends ShareStatus {
    override def unwrap: JShareStatus = JShareStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACCEPTED extends ShareStatus {
    override def unwrap: JShareStatus = JShareStatus.ACCEPTED
  }

  case object REJECTED extends ShareStatus {
    override def unwrap: JShareStatus = JShareStatus.REJECTED
  }

  case object PENDING extends ShareStatus {
    override def unwrap: JShareStatus = JShareStatus.PENDING
  }

  case object REVOKED extends ShareStatus {
    override def unwrap: JShareStatus = JShareStatus.REVOKED
  }

  case object EXPIRED extends ShareStatus {
    override def unwrap: JShareStatus = JShareStatus.EXPIRED
  }

  /**
   * ASSOCIATING and ASSOCIATED are separate objects backed by separate Java constants, and wrap
   * keeps them apart.
   */
  case object ASSOCIATING extends ShareStatus {
    override def unwrap: JShareStatus = JShareStatus.ASSOCIATING
  }

  case object ASSOCIATED extends ShareStatus {
    override def unwrap: JShareStatus = JShareStatus.ASSOCIATED
  }

  case object FAILED extends ShareStatus {
    override def unwrap: JShareStatus = JShareStatus.FAILED
  }
}
