/*
 * Maps the Java WorkloadImprovementStatus enum onto six Scala case objects, one of them
 * unknownToSdkVersion, with unwrap going to Java and wrap coming back. The pair is inverse for
 * every object. IN_PROGRESS.unwrap is JWorkloadImprovementStatus.IN_PROGRESS, and wrap of that
 * constant is IN_PROGRESS again, the pairing the workload round-trip test depends on.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{WorkloadImprovementStatus => JWorkloadImprovementStatus}

/**
 * Sealed, so matches over these cases are checked for exhaustiveness.
 */
sealed trait WorkloadImprovementStatus {
  def unwrap: JWorkloadImprovementStatus
}
object WorkloadImprovementStatus {
  /**
   * Values this SDK build cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to
   * unknownToSdkVersion.
   */
  def wrap(value: JWorkloadImprovementStatus): WorkloadImprovementStatus = value match {
    case JWorkloadImprovementStatus.UNKNOWN_TO_SDK_VERSION => WorkloadImprovementStatus.unknownToSdkVersion
    case JWorkloadImprovementStatus.NOT_APPLICABLE         => WorkloadImprovementStatus.NOT_APPLICABLE
    case JWorkloadImprovementStatus.NOT_STARTED            => WorkloadImprovementStatus.NOT_STARTED
    case JWorkloadImprovementStatus.IN_PROGRESS            => WorkloadImprovementStatus.IN_PROGRESS
    case JWorkloadImprovementStatus.COMPLETE               => WorkloadImprovementStatus.COMPLETE
    case JWorkloadImprovementStatus.RISK_ACKNOWLEDGED      => WorkloadImprovementStatus.RISK_ACKNOWLEDGED
  }

  case object unknownToSdkVersion extends WorkloadImprovementStatus {
    override def unwrap: JWorkloadImprovementStatus = JWorkloadImprovementStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * This NOT_APPLICABLE is its own object, separate from Risk.NOT_APPLICABLE in the same package,
   * so both need their type prefix when imported together.
   */
  case object NOT_APPLICABLE extends WorkloadImprovementStatus {
    override def unwrap: JWorkloadImprovementStatus = JWorkloadImprovementStatus.NOT_APPLICABLE
  }

  case object NOT_STARTED extends WorkloadImprovementStatus {
    override def unwrap: JWorkloadImprovementStatus = JWorkloadImprovementStatus.NOT_STARTED
  }

  case object IN_PROGRESS extends WorkloadImprovementStatus {
    override def unwrap: JWorkloadImprovementStatus = JWorkloadImprovementStatus.IN_PROGRESS
  }

  case object COMPLETE extends WorkloadImprovementStatus {
    override def unwrap: JWorkloadImprovementStatus = JWorkloadImprovementStatus.COMPLETE
  }

  case object RISK_ACKNOWLEDGED extends WorkloadImprovementStatus {
    override def unwrap: JWorkloadImprovementStatus = JWorkloadImprovementStatus.RISK_ACKNOWLEDGED
  }
}
