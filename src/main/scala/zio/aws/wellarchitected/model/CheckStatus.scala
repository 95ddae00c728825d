/*
 * Converts between the AWS SDK's Java check-status enum and a sealed Scala type. `wrap` maps each
 * Java constant to its case object, and each object's `unwrap` returns that same constant, so
 * `wrap(x).unwrap == x` for all six constants matched here.
 */
package zio.aws.wellarchitected.model

import software.amazon.awssdk.services.wellarchitected.model.{CheckStatus => JavaCheckStatus}

/**
 * Being sealed, every subtype lives in this file, so the compiler can check matches on
 * `CheckStatus` for exhaustiveness.
 */
sealed trait CheckStatus { def unwrap: JavaCheckStatus }

object CheckStatus {
  /**
   * Null, or any Java constant not listed below, raises a `MatchError`.
   */
  def wrap(value: JavaCheckStatus): CheckStatus =
    value match {
      // The SDK gives this constant for status strings it does not recognise.
      case JavaCheckStatus.UNKNOWN_TO_SDK_VERSION =>
        CheckStatus.unknownToSdkVersion
      case JavaCheckStatus.OKAY           => CheckStatus.OKAY
      case JavaCheckStatus.WARNING        => CheckStatus.WARNING
      case JavaCheckStatus.ERROR          => CheckStatus.ERROR
      case JavaCheckStatus.NOT_AVAILABLE  => CheckStatus.NOT_AVAILABLE
      case JavaCheckStatus.FETCH_FAILED   => CheckStatus.FETCH_FAILED
    }

  case object unknownToSdkVersion extends CheckStatus {
    override def unwrap: JavaCheckStatus = JavaCheckStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object OKAY extends CheckStatus {
    override def unwrap: JavaCheckStatus = JavaCheckStatus.OKAY
  }
  case object WARNING extends CheckStatus {
    override def unwrap: JavaCheckStatus = JavaCheckStatus.WARNING
  }
  case object ERROR extends CheckStatus {
    override def unwrap: JavaCheckStatus = JavaCheckStatus.ERROR
  }
  case object NOT_AVAILABLE extends CheckStatus {
    override def unwrap: JavaCheckStatus = JavaCheckStatus.NOT_AVAILABLE
  }
  case object FETCH_FAILED extends CheckStatus {
    override def unwrap: JavaCheckStatus = JavaCheckStatus.FETCH_FAILED
  }
}
