/*
 * Checks that a RotateSecretResponse with all three fields set survives buildAwsValue and wrap.
 * The SDK object carries each value, asEditable equals the original, and getVersionId succeeds
 * with "v2".
 */
package zio.aws.secretsmanager.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.aws.secretsmanager.model.primitives._

class RotateSecretResponseTest {
  @Test def roundTripsThroughTheSdkObject(): Unit = {
    val response = RotateSecretResponse(SecretARNType("arn:secret:db"), SecretNameType("db"), SecretVersionIdType("v2"))
    val sdk      = response.buildAwsValue()
    assertEquals(List("arn:secret:db", "db", "v2"), List(sdk.arn, sdk.name, sdk.versionId))
    val readOnly = RotateSecretResponse.wrap(sdk)
    assertEquals(response, readOnly.asEditable)
    assertEquals(Right("v2"), ZioRun(readOnly.getVersionId))
  }
}
