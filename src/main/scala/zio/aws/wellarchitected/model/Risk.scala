/*
 * Pairs the six Java Risk constants with six Scala case objects, with unwrap and wrap as inverses.
 * So wrap(HIGH.unwrap) yields HIGH, and every listed constant survives a trip in either direction.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{Risk => JRisk}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait Risk {
  def unwrap: JRisk
}
object Risk {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JRisk): Risk = value match {
    case JRisk.UNKNOWN_TO_SDK_VERSION => Risk.unknownToSdkVersion
    case JRisk.UNANSWERED             => Risk.UNANSWERED
    case JRisk.HIGH                   => Risk.HIGH
    case JRisk.MEDIUM                 => Risk.MEDIUM
    case JRisk.NONE                   => Risk.NONE
    case JRisk.NOT_APPLICABLE         => Risk.NOT_APPLICABLE
  }

  case object unknownToSdkVersion extends Risk {
    override def unwrap: JRisk = JRisk.UNKNOWN_TO_SDK_VERSION
  }

  case object UNANSWERED extends Risk {
    override def unwrap: JRisk = JRisk.UNANSWERED
  }

  case object HIGH extends Risk {
    override def unwrap: JRisk = JRisk.HIGH
  }

  case object MEDIUM extends Risk {
    override def unwrap: JRisk = JRisk.MEDIUM
  }

  /**
   * A Risk value, unrelated to scala.None; write it as Risk.NONE wherever both names are in scope.
   */
  case object NONE extends Risk {
    override def unwrap: JRisk = JRisk.NONE
  }

  case object NOT_APPLICABLE extends Risk {
    override def unwrap: JRisk = JRisk.NOT_APPLICABLE
  }
}
