package com.brarador.vntaxi.utils.config_color
