/*
 * Submits a weather feedback report on the IO dispatcher, tagged with the city that
 * LocationMgr.findAutoCity returns. If a report succeeds, it shows a toast on the main thread and
 * then emits to events.
 */
package com.quaronia.weather.module.main.feedback.vm

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.WeatherFeedbackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.StringDecoder

class WeatherFeedbackVM : ViewModel() {

    /**
     * With no replay or buffer, emit waits for current collectors and drops the signal if none are
     * subscribed.
     */
    val events = MutableSharedFlow<Unit>()

    /**
     * Returns the launched Job, which is cancelled along with viewModelScope.
     */
    fun addFeedback(weatherDesc: String, temp: String, moreText: String) =
        viewModelScope.launch(Dispatchers.IO) {
            val autoCityResponse = LocationMgr.findAutoCity()
            // With no city, nothing is posted and events never fires, so callers get no signal.
            if (autoCityResponse == null) {
                return@launch
            }
            RetrofitHelper.postRequest(
                StringDecoder.decode("", ""),
                WeatherFeedbackRequest(
                    temp,
                    weatherDesc,
                    moreText,
                    autoCityResponse.cityCode,
                    autoCityResponse.lat,
                    autoCityResponse.lng
                ),
                object:HttpCallback<HttpResult<Any>>(){
                    override fun onSuccess(result: HttpResult<Any>) {
                        // The success callback switches to Main so the Toast is shown on the UI
                        // thread before the event goes out.
                        viewModelScope.launch(Dispatchers.Main) {
                            Toast.makeText(AppContext.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show()
                            events.emit(Unit)
                        }
                    }
                })
        }
}
