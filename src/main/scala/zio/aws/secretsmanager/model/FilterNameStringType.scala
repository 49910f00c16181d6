/*
 * Mirrors the AWS SDK's Secrets Manager filter-name enum as a sealed Scala type, so that pattern
 * matches on it can be checked for exhaustiveness. wrap maps each listed SDK constant to one case
 * object, and that object's unwrap returns the same constant, so wrap(x).unwrap gives back x.
 * Conversion is stateless in both directions and needs no call order.
 */
package zio.aws.secretsmanager.model

/**
 * Sealed, so every subtype is declared in this file. unwrap converts a value back to the SDK form
 * for requests.
 */
sealed trait FilterNameStringType {
  def unwrap: software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType
}

object FilterNameStringType {
  /**
   * Each SDK constant maps to one case object; for example, TAG_KEY becomes `tag-key`. An SDK
   * constant missing from this match would raise a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType
  ): FilterNameStringType = value match {
    // The SDK yields UNKNOWN_TO_SDK_VERSION for service values newer than its own version, so
    // mapping it keeps such responses representable.
    case software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.DESCRIPTION            =>
      description
    case software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.NAME                   =>
      name
    // Backquotes let object names contain hyphens, which plain Scala identifiers cannot.
    case software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.TAG_KEY                =>
      `tag-key`
    case software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.TAG_VALUE              =>
      `tag-value`
    case software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.PRIMARY_REGION         =>
      `primary-region`
    case software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.OWNING_SERVICE         =>
      `owning-service`
    case software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.ALL                    =>
      all
  }

  /**
   * Unwraps to the SDK's unknown marker rather than to a filter name the service defines.
   */
  case object unknownToSdkVersion extends FilterNameStringType {
    override def unwrap: software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType =
      software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.UNKNOWN_TO_SDK_VERSION
  }

  case object description extends FilterNameStringType {
    override def unwrap: software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType =
      software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.DESCRIPTION
  }

  case object name extends FilterNameStringType {
    override def unwrap: software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType =
      software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.NAME
  }

  case object `tag-key` extends FilterNameStringType {
    override def unwrap: software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType =
      software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.TAG_KEY
  }

  case object `tag-value` extends FilterNameStringType {
    override def unwrap: software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType =
      software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.TAG_VALUE
  }

  case object `primary-region` extends FilterNameStringType {
    override def unwrap: software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType =
      software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.PRIMARY_REGION
  }

  case object `owning-service` extends FilterNameStringType {
    override def unwrap: software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType =
      software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.OWNING_SERVICE
  }

  /**
   * Last of eight case objects. A new SDK constant needs both an object here and a branch in wrap.
   */
  case object all extends FilterNameStringType {
    override def unwrap: software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType =
      software.amazon.awssdk.services.secretsmanager.model.FilterNameStringType.ALL
  }
}
