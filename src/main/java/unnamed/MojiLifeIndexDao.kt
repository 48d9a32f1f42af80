/*
 * Declares per-city access to life-index rows: a Flow that tracks a city's rows, a one-shot list
 * query, and single or bulk insert, update and delete. The last three methods are default aliases
 * that forward to deleteByCityCode, insertAll and queryByCityCode, so an implementation supplies
 * only the seven abstract ones.
 */
package unnamed

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import kotlinx.coroutines.flow.Flow

/** Life indices (dressing, car washing, ...) per city; implemented by MojiLifeIndexDao2. */
interface MojiLifeIndexDao {
    fun observeByCityCode(cityCode: String): Flow<List<MojiLifeIndexDb>>

    fun update(mojiLifeIndexEntity: MojiLifeIndexDb)

    fun insert(mojiLifeIndexEntity: MojiLifeIndexDb)

    fun queryByCityCode(cityCode: String): List<MojiLifeIndexDb>

    fun delete(mojiLifeIndexEntity: MojiLifeIndexDb)

    fun deleteByCityCode(cityCode: String)

    fun insertAll(mojiLifeIndexEntities: List<MojiLifeIndexDb>)

    fun delete(cityCode: String) = deleteByCityCode(cityCode)

    fun insert(mojiLifeIndexEntities: List<MojiLifeIndexDb>) = insertAll(mojiLifeIndexEntities)

    fun getByCity(cityCode: String): List<MojiLifeIndexDb> = queryByCityCode(cityCode)
}
