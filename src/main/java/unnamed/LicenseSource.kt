package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Where the licence code of this install comes from and where it is kept.
 */
interface LicenseSource : CodeProvider {
    fun licenseState(): StateFlow<LicenseInfo?>

    fun currentLicense(): MutableStateFlow<LicenseInfo?>
}
