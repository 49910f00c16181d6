/*
 * Checks each of the eight SDK FilterNameStringType constants: wrap gives a case whose unwrap is
 * the same constant. UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, and every other case
 * prints like its constant.
 */
package zio.aws.secretsmanager.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.secretsmanager.model.{FilterNameStringType => Sdk}

class FilterNameStringTypeTest {
  @Test def wrapGivesTheNamedCaseAndUnwrapGivesTheConstantBack(): Unit = {
    assertEquals(8, Sdk.values.length)
    assertEquals(FilterNameStringType.unknownToSdkVersion, FilterNameStringType.wrap(Sdk.UNKNOWN_TO_SDK_VERSION))
    Sdk.values.foreach { constant =>
      val wrapped = FilterNameStringType.wrap(constant)
      assertEquals(constant, wrapped.unwrap)
      if (constant != Sdk.UNKNOWN_TO_SDK_VERSION) assertEquals(constant.toString, wrapped.toString)
    }
  }
}
