/*
 * Answers channel and user-segment questions from three sources: the build channel in
 * ChannelInfo2, flags kept in KvStore, and the channel that ChannelReaderUtil reads from the
 * package. The nature-user flag and the custom activity channel are stored under the key constants
 * at the end of the object. Several predicates combine these, so the numbered activity-channel
 * checks pass only while the nature-user flag is set. Paired functions next to the
 * @JvmName-renamed accessors give Java callers the same values.
 */
package unnamed

import android.content.Context
import com.tencent.vasdolly.helper.ChannelReaderUtil

object ChannelConfig {

  const val CHANNEL_DEFAULT = "1"

  const val CHANNEL_63="63"
  const val CHANNEL_64="64"
  const val CHANNEL_68="68"
  const val CHANNEL_62 ="62"



  const val CHANNEL_ID_1420001 = "1420001"
  const val CHANNEL_ID_1420003 = "1420003"
  const val CHANNEL_ID_1420004 = "1420004"
  const val CHANNEL_ID_1420006 = "1420006"
  const val CHANNEL_ID_1420007 = "1420007"
  const val CHANNEL_ID_1420008 = "1420008"
  const val CHANNEL_ID_1420009 = "1420009"
  const val CHANNEL_ID_1420010 = "1420010"
  const val CHANNEL_ID_1420011 = "1420011"
  const val CHANNEL_ID_1420012 = "1420012"
  const val CHANNEL_ID_1420013 = "1420013"
  const val CHANNEL_ID_1420014 = "1420014"
  const val CHANNEL_ID_1420016 = "1420016"

  const val CHANNEL_ID_1410130 = "1410130"
  const val CHANNEL_ID_1410132 = "1410132"
  const val CHANNEL_ID_1410131 = "1410131"


  /**
   * 判断当前版本是否是正式版本： isProductionRelease() = isRelease && !isTestMode
   */
  val isProductionRelease get() = ChannelInfo2.isRelease && !KvStore.getBoolean(TEST_MODE_KEY)

  val isNormalMode
    get() = SdkEntry.isNormalMode()

  /**
   * Looks only at the build channel and ignores every KvStore flag.
   */
  val isSpecialChannel
    get() = ChannelInfo2.channel == CHANNEL_ID_1420004 || ChannelInfo2.channel == CHANNEL_ID_1420009 || ChannelInfo2.channel == CHANNEL_ID_1420016




  /**
   * True only for the three 1410xxx channels while the nature-user flag is false; any other
   * channel gives false.
   */
  val isOtherChannelNotNature get() = when(ChannelInfo2.channel){
        CHANNEL_ID_1410130,
        CHANNEL_ID_1410131,
        CHANNEL_ID_1410132 -> ChannelConfig.isNatureUser.not()
    else-> false
  }



  /**
   * 自然量且渠道不是 CHANNEL_ID_1420001
   */
  val isNatureUserOutsideChannel @JvmName("natureUserOutsideChannel") get() = isNatureUser && ChannelInfo2.channel != CHANNEL_ID_1420001

  fun isNatureUserOutsideChannel(): Boolean = isNatureUserOutsideChannel

  /**
   * 自然量
   */
  var isNatureUser
    /**
     * Reads with a default of true, so until false is written every user counts as a nature user.
     */
    @JvmName("natureUser") get() = KvStore.getBoolean(NATURE_USER_KEY, true)
    @JvmName("natureUser") set(value) {
      KvStore.putBoolean(NATURE_USER_KEY, value)
    }

  fun isNatureUser(): Boolean = isNatureUser

  /**
   * The setter is renamed for the same reason, since its default JVM name would be setNatureUser.
   */
  fun setNatureUser(value: Boolean) {
    isNatureUser = value
  }



  var customActivityChannel
    @JvmName("customActivityChannel") get() = KvStore.getString(CUSTOM_ACTIVITY_CHANNEL_KEY)
    @JvmName("customActivityChannel") set(value) {
      KvStore.putString(CUSTOM_ACTIVITY_CHANNEL_KEY, value)
    }

  fun getCustomActivityChannel(): String = customActivityChannel

  fun setCustomActivityChannel(value: String) {
    customActivityChannel = value
  }


  /**
   * Example: with the nature flag true and "63" stored, this is true; with the flag false, it is
   * false whatever channel is stored.
   */
  val isChannel63User
    @JvmName("channel63User") get() = isNatureUser && customActivityChannel == CHANNEL_63

  fun isChannel63User(): Boolean = isChannel63User

  val isChannel64User
    @JvmName("channel64User") get() = isNatureUser && customActivityChannel == CHANNEL_64

  fun isChannel64User(): Boolean = isChannel64User

  val isChannel68User
    get() = isNatureUser && customActivityChannel == CHANNEL_68

  val isChannel62User
    get() = isNatureUser && customActivityChannel == CHANNEL_62



  val hasNatureUserFlag get() = isNatureUser


  fun isDebug() = ChannelInfo2.isDebug

  /**
   * Equal to hasNatureUserFlag, which is itself just isNatureUser.
   */
  fun isTurtleUser() = hasNatureUserFlag

  /**
   * CHANNEL_DEFAULT is returned both when context is null and when the reader yields null.
   */
  fun readChannel(context: Context?): String {
    return context?.let { ChannelReaderUtil.getChannel(it) }?: CHANNEL_DEFAULT
  }

  const val NATURE_USER_KEY = "isNatureUser"
  // 标记是否是测试参数配置
  const val TEST_MODE_KEY = "isTestMode"
  const val CUSTOM_ACTIVITY_CHANNEL_KEY = "customActivityChannel"
}
