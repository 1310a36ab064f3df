package co.welneren.bot.extension
