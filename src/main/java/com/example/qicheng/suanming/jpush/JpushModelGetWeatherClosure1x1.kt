/*
 * Binds a model and query map so getWeather on the model's httpApi runs later as a no-argument
 * suspend function.
 */
package com.example.qicheng.suanming.jpush

import com.example.qicheng.suanming.jpush.bean.WeatherBean
import com.work.library.net.http.bean.ResponseBean

internal class JpushModelGetWeatherClosure1x1 (
    private val model: JpushModel,
    private val map : Map<String, String>
) : suspend () -> ResponseBean<WeatherBean> {

    override suspend fun invoke() : ResponseBean<WeatherBean> = model.httpApi.getWeather(map)

}
