/*
 * Carries the SDK's WorkloadEnvironment enum as a sealed Scala trait. wrap turns an SDK constant
 * into its case object and unwrap turns it back, letting model code match on Scala objects.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{WorkloadEnvironment => JWorkloadEnvironment}

sealed trait WorkloadEnvironment {
  def unwrap: JWorkloadEnvironment
}
object WorkloadEnvironment {
  /**
   * Each of the three SDK constants has one case here, so a round trip keeps the value:
   * PREPRODUCTION wraps to WorkloadEnvironment.PREPRODUCTION and unwraps to
   * JWorkloadEnvironment.PREPRODUCTION.
   */
  def wrap(value: JWorkloadEnvironment): WorkloadEnvironment = value match {
    case JWorkloadEnvironment.UNKNOWN_TO_SDK_VERSION => WorkloadEnvironment.unknownToSdkVersion
    case JWorkloadEnvironment.PRODUCTION             => WorkloadEnvironment.PRODUCTION
    case JWorkloadEnvironment.PREPRODUCTION          => WorkloadEnvironment.PREPRODUCTION
  }

  case object unknownToSdkVersion extends WorkloadEnvironment {
    override def unwrap: JWorkloadEnvironment = JWorkloadEnvironment.UNKNOWN_TO_SDK_VERSION
  }

  case object PRODUCTION extends WorkloadEnvironment {
    override def unwrap: JWorkloadEnvironment = JWorkloadEnvironment.PRODUCTION
  }

  case object PREPRODUCTION extends WorkloadEnvironment {
    override def unwrap: JWorkloadEnvironment = JWorkloadEnvironment.PREPRODUCTION
  }
}
